package cn.bralanor.nutrition.m;

/**
 * <p>
 * 系统资源
 * </p>
 */
public final class R {
    private R() { }

    /**
     * 字符串
     */
    public static final class string {
        private string(){ }
        
        public static int app_name = 2131755036;
        
    }

    /**
     * 样式
     */
    public static final class style {
        private style(){ }
        
        public static int UniAppX_Activity_SplashScreenTheme = 2131821072;
        
    }

    /**
     * 图片资源
     */
    public static final class drawable {
        private drawable(){ }
        
        /**
         * icon
         */
        public static int icon = 2131165334;
        
        public static int uniappx_splashscreen = 2131165455;
        
    }

}
