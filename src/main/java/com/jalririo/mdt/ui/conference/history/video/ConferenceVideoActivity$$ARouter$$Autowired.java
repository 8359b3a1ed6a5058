/*
 * Fills ConferenceVideoActivity's conferenceDetailDataBean from its launching Intent: inject looks
 * up a SerializationService through ARouter and has it parse the string extra
 * "conferenceDetailDataBean" into a ConferenceDetailDataBean.
 */
package com.jalririo.mdt.ui.conference.history.video;

import android.util.Log;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalririo.mdt.inject.bean.ConferenceDetailDataBean;

/**
 * 会议视频ConferenceVideoActivity
 */
public class ConferenceVideoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConferenceVideoActivity substitute = (ConferenceVideoActivity)target;
    // Without a SerializationService, inject leaves the field unassigned and only logs an error.
    if (null != serializationService) {
      substitute.conferenceDetailDataBean = serializationService.parseObject(substitute.getIntent().getStringExtra("conferenceDetailDataBean"), new TypeWrapper<ConferenceDetailDataBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'conferenceDetailDataBean' in class 'ConferenceVideoActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
