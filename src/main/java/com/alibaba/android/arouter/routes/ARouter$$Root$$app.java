package com.alibaba.android.arouter.routes;

// ARouter's route tables for this app, as its annotation processor writes them; the build registers them
// when ARouter initialises (src/build/java/Prepare.java, "arouter"), as ARouter's auto-register plugin does.
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("eWordVideoConferenceMDT", ARouter$$Group$$eWordVideoConferenceMDT.class);
  }
}
