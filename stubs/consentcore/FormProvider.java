// Stand-in for the consent SDK's object provider.
package consentcore;

public interface FormProvider {
    Object get();
}
