/*
 * Answers whether the new-user guide is finished by asking GuideController.
 */
package com.renrilin.stepward.module.dialog.guide;

import unnamed.GuideController;

/**
 * 新人引导是否完成
 */
public class GuideRewardUtils {

    public static boolean isFinishGuide() {
        return GuideController.isFinished();
    }
}
