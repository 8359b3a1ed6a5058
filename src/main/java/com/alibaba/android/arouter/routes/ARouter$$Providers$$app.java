package com.alibaba.android.arouter.routes;

// ARouter's route tables for this app, as its annotation processor writes them; the build registers them
// when ARouter initialises (src/build/java/Prepare.java, "arouter"), as ARouter's auto-register plugin does.
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import java.util.Map;

public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, com.jalririo.mdt.base.arouter.JsonSerializationService.class, "/eWordVideoConferenceMDT/jsonSerialization", "eWordVideoConferenceMDT", null, -1, -2147483648));
  }
}
