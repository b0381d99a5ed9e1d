/*
 * Supplies GetTagsGoalUseCase objects to Dagger, each built on a TagsGoalGateway. The factory
 * stores a provider; get hands it to provideInstance, which reads the gateway and constructs the
 * use case, and newGetTagsGoalUseCase accepts a gateway directly.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.TagsGoalGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetTagsGoalUseCase_Factory implements Factory<GetTagsGoalUseCase> {
  private final Provider<TagsGoalGateway> tagsGoalGatewayProvider;

  public GetTagsGoalUseCase_Factory(Provider<TagsGoalGateway> tagsGoalGatewayProvider) {
    this.tagsGoalGatewayProvider = tagsGoalGatewayProvider;
  }

  @Override
  public GetTagsGoalUseCase get() {
    return provideInstance(tagsGoalGatewayProvider);
  }

  public static GetTagsGoalUseCase provideInstance(Provider<TagsGoalGateway> tagsGoalGatewayProvider) {
    // Repeated get calls give separate use-case objects, each holding whatever gateway the
    // provider returns at that moment.
    return new GetTagsGoalUseCase(tagsGoalGatewayProvider.get());
  }

  public static GetTagsGoalUseCase_Factory create(Provider<TagsGoalGateway> tagsGoalGatewayProvider) {
    return new GetTagsGoalUseCase_Factory(tagsGoalGatewayProvider);
  }

  public static GetTagsGoalUseCase newGetTagsGoalUseCase(TagsGoalGateway tagsGoalGateway) {
    return new GetTagsGoalUseCase(tagsGoalGateway);
  }
}
