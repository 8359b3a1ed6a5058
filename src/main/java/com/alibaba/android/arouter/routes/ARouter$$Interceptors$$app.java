package com.alibaba.android.arouter.routes;

// ARouter's route tables for this app, as its annotation processor writes them; the build registers them
// when ARouter initialises (src/build/java/Prepare.java, "arouter"), as ARouter's auto-register plugin does.
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import java.util.Map;

public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(3, com.jalririo.mdt.base.arouter.LoginInterceptor.class);
  }
}
