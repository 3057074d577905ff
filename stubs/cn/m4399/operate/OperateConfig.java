/* Plain stand-in for the 4399 game SDK, which no registry serves. */
package cn.m4399.operate;

import android.app.Activity;

public class OperateConfig {
    int orientation;

    public static class Builder {
        private final OperateConfig config = new OperateConfig();

        public Builder(Activity activity) {
        }

        public Builder setGameKey(String gameKey) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            config.orientation = orientation;
            return this;
        }

        public Builder compatNotch(boolean compatNotch) {
            return this;
        }

        public OperateConfig build() {
            return config;
        }
    }
}
