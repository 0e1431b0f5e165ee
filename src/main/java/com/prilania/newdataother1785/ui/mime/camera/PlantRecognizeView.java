/*
 * Callbacks the presenter uses to hand an access token and non-empty recognition results back to
 * the screen.
 */
package com.prilania.newdataother1785.ui.mime.camera;

import com.viterbi.common.base.BaseView;
import com.prilania.newdataother1785.entitys.model.ResultDTO;

import java.util.List;

/**
 * <pre>
 *     desc   : 植物识别
 * </pre>
 */
public interface PlantRecognizeView extends BaseView {

    void requestBitmapSuccess(List<ResultDTO> result);

    void getTokenSuccess(String token);
}
