/*
 * Sets the whole screen to one TextView holding the fixed healthy-gaming advice, which the splash
 * screen opens once it is done.
 */
package com.renlelia.watermellon4;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class HealthActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView advice = new TextView(this);
        advice.setText("健康游戏忠告\n抵制不良游戏，拒绝盗版游戏。注意自我保护，谨防受骗上当。适度游戏益脑，沉迷游戏伤身。合理安排时间，享受健康生活。");
        setContentView(advice);
    }
}
