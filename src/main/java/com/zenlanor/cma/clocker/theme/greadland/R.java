package com.zenlanor.cma.clocker.theme.greadland;

public final class R {

    public static final class anim {
        public static final int lockwp_indicate = 2130968576;
    }

    public static final class attr {
    }

    public static final class bool {
        public static final int support_sound = 2131230720;
        public static final int support_wallpaper = 2131230721;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131034122;
        public static final int more_msg_labelWidth = 2131034119;
        public static final int ringlock_notify_landmargin = 2131034120;
        public static final int ringlock_notify_topmargin = 2131034121;
        public static final int time_weather_digital_height = 2131034113;
        public static final int time_weather_digital_width = 2131034112;
        public static final int time_weather_link_width = 2131034114;
        public static final int time_weather_margin_top_cartoon = 2131034116;
        public static final int time_weather_margin_top_date = 2131034117;
        public static final int time_weather_margin_top_digital = 2131034115;
        public static final int time_weather_margin_top_weather = 2131034118;
    }

    public static final class drawable {
        public static final int ic_launcher = 2130837504;
        public static final int ic_timeweather_baoxue = 2130837505;
        public static final int ic_timeweather_baoxue4x2 = 2130837506;
        public static final int ic_timeweather_baoyu = 2130837507;
        public static final int ic_timeweather_baoyu4x2 = 2130837508;
        public static final int ic_timeweather_daxue = 2130837509;
        public static final int ic_timeweather_daxue4x2 = 2130837510;
        public static final int ic_timeweather_dayu = 2130837511;
        public static final int ic_timeweather_dayu4x2 = 2130837512;
        public static final int ic_timeweather_dongyu = 2130837513;
        public static final int ic_timeweather_dongyu4x2 = 2130837514;
        public static final int ic_timeweather_duoyun = 2130837515;
        public static final int ic_timeweather_duoyun4x2 = 2130837516;
        public static final int ic_timeweather_leizhenyu = 2130837517;
        public static final int ic_timeweather_leizhenyu4x2 = 2130837518;
        public static final int ic_timeweather_qing = 2130837519;
        public static final int ic_timeweather_qing4x2 = 2130837520;
        public static final int ic_timeweather_shachenbao = 2130837521;
        public static final int ic_timeweather_shachenbao4x2 = 2130837522;
        public static final int ic_timeweather_tedabaoyu = 2130837523;
        public static final int ic_timeweather_tedabaoyu4x2 = 2130837524;
        public static final int ic_timeweather_weizhi = 2130837525;
        public static final int ic_timeweather_weizhi4x2 = 2130837526;
        public static final int ic_timeweather_wu = 2130837527;
        public static final int ic_timeweather_wu4x2 = 2130837528;
        public static final int ic_timeweather_xiaoxue = 2130837529;
        public static final int ic_timeweather_xiaoxue4x2 = 2130837530;
        public static final int ic_timeweather_xiaoyu = 2130837531;
        public static final int ic_timeweather_xiaoyu4x2 = 2130837532;
        public static final int ic_timeweather_yin = 2130837533;
        public static final int ic_timeweather_yin4x2 = 2130837534;
        public static final int ic_timeweather_yujiaxue = 2130837535;
        public static final int ic_timeweather_yujiaxue4x2 = 2130837536;
        public static final int ic_timeweather_zhenxue = 2130837537;
        public static final int ic_timeweather_zhenxue4x2 = 2130837538;
        public static final int ic_timeweather_zhenyu = 2130837539;
        public static final int ic_timeweather_zhenyu4x2 = 2130837540;
        public static final int ic_timeweather_zhenyubanbingbao = 2130837541;
        public static final int ic_timeweather_zhenyubanbingbao4x2 = 2130837542;
        public static final int ic_timeweather_zhongxue = 2130837543;
        public static final int ic_timeweather_zhongxue4x2 = 2130837544;
        public static final int ic_timeweather_zhongyu = 2130837545;
        public static final int ic_timeweather_zhongyu4x2 = 2130837546;
        public static final int icon_missed_call = 2130837547;
        public static final int icon_missed_sms = 2130837548;
        public static final int icon_msgcount = 2130837549;
        public static final int rect_missed_bg = 2130837550;
        public static final int rect_missed_hint_bg = 2130837551;
        public static final int selecter_lockwp_call = 2130837552;
        public static final int selecter_lockwp_sms = 2130837553;
        public static final int selecter_lockwp_unlock = 2130837554;
        public static final int timeweather_time_0 = 2130837555;
        public static final int timeweather_time_1 = 2130837556;
        public static final int timeweather_time_2 = 2130837557;
        public static final int timeweather_time_3 = 2130837558;
        public static final int timeweather_time_4 = 2130837559;
        public static final int timeweather_time_5 = 2130837560;
        public static final int timeweather_time_6 = 2130837561;
        public static final int timeweather_time_7 = 2130837562;
        public static final int timeweather_time_8 = 2130837563;
        public static final int timeweather_time_9 = 2130837564;
        public static final int timeweather_time_am = 2130837565;
        public static final int timeweather_time_maohao = 2130837566;
        public static final int timeweather_time_pm = 2130837567;
        public static final int wallpaper = 2130837568;
        public static final int wp_call = 2130837569;
        public static final int wp_call_pressed = 2130837570;
        public static final int wp_indicate1 = 2130837571;
        public static final int wp_indicate2 = 2130837572;
        public static final int wp_indicate3 = 2130837573;
        public static final int wp_sms = 2130837574;
        public static final int wp_sms_pressed = 2130837575;
        public static final int wp_unlock = 2130837576;
        public static final int wp_unlock_open = 2130837577;
        public static final int wp_unlock_pressed = 2130837578;
    }

    public static final class id {
        public static final int cityname = 2131296277;
        public static final int date = 2131296274;
        public static final int locker_weather = 2131296257;
        public static final int lockwp_btn_layout = 2131296261;
        public static final int lockwp_call = 2131296262;
        public static final int lockwp_charging = 2131296258;
        public static final int lockwp_indicate = 2131296260;
        public static final int lockwp_notify_layout = 2131296259;
        public static final int lockwp_sms = 2131296264;
        public static final int lockwp_unlock = 2131296263;
        public static final int temperature = 2131296276;
        public static final int time_date = 2131296273;
        public static final int time_first = 2131296267;
        public static final int time_fourth = 2131296271;
        public static final int time_maohao = 2131296269;
        public static final int time_second = 2131296268;
        public static final int time_third = 2131296270;
        public static final int timeview = 2131296265;
        public static final int timeview_cartoon = 2131296266;
        public static final int timeview_text = 2131296272;
        public static final int timeweather_front_time_ampm = 2131296279;
        public static final int timeweather_front_time_ampm_cartoon = 2131296280;
        public static final int weather = 2131296278;
        public static final int widget_missed_content = 2131296284;
        public static final int widget_missed_count = 2131296283;
        public static final int widget_missed_hint = 2131296285;
        public static final int widget_missed_icon = 2131296282;
        public static final int widget_missed_layout = 2131296281;
        public static final int wplocker_container = 2131296256;
        public static final int xingqi = 2131296275;
    }

    public static final class layout {
        public static final int main = 2130903040;
        public static final int timeweather_content = 2130903041;
        public static final int widget_missed_info = 2130903042;
    }

    public static final class string {
        public static final int app_name = 2131099648;
        public static final int charge_full_string = 2131099650;
        public static final int charge_string = 2131099649;
        public static final int charge_values = 2131099656;
        public static final int cityname = 2131099657;
        public static final int currentcity = 2131099668;
        public static final int friday = 2131099665;
        public static final int hint = 2131099669;
        public static final int lock_app_not_exists = 2131099651;
        public static final int lock_open_app_faild = 2131099652;
        public static final int missed_call_content = 2131099653;
        public static final int missed_hint_text = 2131099655;
        public static final int missed_sms_content = 2131099654;
        public static final int monday = 2131099661;
        public static final int saturday = 2131099666;
        public static final int sunday = 2131099667;
        public static final int temperature = 2131099660;
        public static final int thursday = 2131099664;
        public static final int time_weather_title4x1 = 2131099658;
        public static final int time_weather_title4x2 = 2131099659;
        public static final int timeweather_date_show = 2131099697;
        public static final int timeweather_gps_closed_hint = 2131099675;
        public static final int timeweather_locate_failure = 2131099671;
        public static final int timeweather_locating = 2131099670;
        public static final int timeweather_query_city_failure = 2131099674;
        public static final int timeweather_temperature_show = 2131099699;
        public static final int timeweather_time_show = 2131099698;
        public static final int timeweather_update_timeweather_failure = 2131099673;
        public static final int timeweather_update_timeweather_succeess = 2131099672;
        public static final int timeweather_weather_baoxue = 2131099693;
        public static final int timeweather_weather_baoyu = 2131099690;
        public static final int timeweather_weather_daxue = 2131099692;
        public static final int timeweather_weather_dayu = 2131099689;
        public static final int timeweather_weather_dongyu = 2131099677;
        public static final int timeweather_weather_duoyun = 2131099686;
        public static final int timeweather_weather_leizhenyu = 2131099694;
        public static final int timeweather_weather_leizhenyubanbingbao = 2131099688;
        public static final int timeweather_weather_qing = 2131099687;
        public static final int timeweather_weather_shachenbao = 2131099683;
        public static final int timeweather_weather_tedabaoyu = 2131099691;
        public static final int timeweather_weather_weizhi = 2131099696;
        public static final int timeweather_weather_wu = 2131099684;
        public static final int timeweather_weather_xiaoxue = 2131099680;
        public static final int timeweather_weather_xiaoyu = 2131099676;
        public static final int timeweather_weather_yin = 2131099685;
        public static final int timeweather_weather_yujiaxue = 2131099682;
        public static final int timeweather_weather_zhenxue = 2131099695;
        public static final int timeweather_weather_zhenyu = 2131099678;
        public static final int timeweather_weather_zhongxue = 2131099681;
        public static final int timeweather_weather_zhongyu = 2131099679;
        public static final int tuesday = 2131099662;
        public static final int wednesday = 2131099663;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131165184;
        public static final int AppTheme = 2131165185;
    }
}
