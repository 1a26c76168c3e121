/*
 * Converts a DynamicConfig into the domain's DynamicConfigurationContract, then serves each
 * section through getters and setters. The constructor maps general settings with their promoted
 * apps, the station locator and meta, and all three must be present. Payments, loyalty and
 * electric vehicle are built only when their source section exists and are left null otherwise.
 * After construction each section is a plain mutable field. The setters for the three required
 * sections refuse null, while the optional ones accept it.
 */
package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract;
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.ElectricVehicle;
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.GeneralSettings;
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.Loyalty;
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.Meta;
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.Payments;
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.PromotedApp;
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.StationLocator;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DynamicConfigurationWrapper implements DynamicConfigurationContract {
   /**
    * generalSettings, stationLocator and meta are kept non-null by the constructor and their
    * setters; payments, loyalty and electricVehicle may be null.
    */
   public GeneralSettings generalSettings;
   public StationLocator stationLocator;
   public Payments payments;
   public Loyalty loyalty;
   public Meta meta;
   public ElectricVehicle electricVehicle;

   public DynamicConfigurationWrapper(DynamicConfig config) {
      GeneralSettingsModel general = config.generalSettings;
      // Fails when the general section is absent, before any other section is read.
      Intrinsics.checkNotNull(general, "<this>");
      String version = general.version;
      String eTag = general.eTag;
      String feedbackEmail = general.applicationFeedbackEmail;
      String phoneNumber = general.phoneNumber;
      boolean softUpdate = general.softUpdate;
      Iterable<PromotedAppModel> promotedApps = (Iterable) general.promotedApps;
      // collectionSizeOrDefault uses the real size when promotedApps is a Collection and falls
      // back to 10 otherwise, so it only sizes the list; an empty source gives an empty apps list.
      int capacity = CollectionsKt.collectionSizeOrDefault(promotedApps, 10);
      ArrayList<PromotedApp> apps = new ArrayList<>(capacity);
      // Promoted apps keep their source order, and a null entry fails the check below and stops
      // the whole conversion.
      for (PromotedAppModel app : promotedApps) {
         Intrinsics.checkNotNull(app, "<this>");
         String productId = app.productId;
         String imageId = app.imageId;
         String title = app.title;
         String iosStoreLink = app.iosStoreLink;
         String androidStoreLink = app.androidStoreLink;
         apps.add(new PromotedApp(productId, imageId, title, iosStoreLink, androidStoreLink));
      }

      // The mapped apps list comes after the five scalar values, which are passed in the order
      // they were read.
      this.generalSettings = new GeneralSettings(version, eTag, feedbackEmail, phoneNumber, softUpdate, apps);
      StationLocatorSettings locator = config.stationLocator;
      // The station locator is required like general settings; its fuel and amenity id lists are
      // passed on without mapping.
      Intrinsics.checkNotNull(locator, "<this>");
      List<Long> availableFuels = locator.availableFuels;
      List<Long> availableAmenities = locator.availableAmenities;
      boolean showAvailableVehicleTypesFilter = locator.showAvailableVehicleTypesFilter;
      boolean showPartnersStationsFilter = locator.showPartnersStationsFilter;
      String stationFeedbackEmail = locator.stationFeedbackEmail;
      this.stationLocator = new StationLocator(availableFuels, availableAmenities, showAvailableVehicleTypesFilter, showPartnersStationsFilter, stationFeedbackEmail);
      ElectricVehicle vehicle = null;
      PaymentSettings paymentsEntity = config.payments;
      Payments payments;
      // Payments is optional: a null section gives a null Payments, and the conversion goes on.
      if (paymentsEntity != null) {
         boolean maintenance = paymentsEntity.maintenance;
         List<Integer> payOptions = paymentsEntity.payOptions;
         Integer defaultFuelingValue = paymentsEntity.defaultFuelingValue;
         boolean forceFuelingValue = paymentsEntity.forceFuelingValue;
         String adyenClientKey = paymentsEntity.adyenClientKey;
         String certificate = paymentsEntity.dlrCertPublicKey;
         String legacySolUrl = paymentsEntity.b2cPaymentWebUrlLegacySol;
         // Argument order differs from read order: the certificate and then the client key come
         // right after payOptions, before the fueling value and the force flag.
         payments = new Payments(maintenance, payOptions, certificate, adyenClientKey, defaultFuelingValue, forceFuelingValue, legacySolUrl);
      } else {
         payments = null;
      }

      this.payments = payments;
      LoyaltySettings loyaltySettings = config.loyalty;
      Loyalty loyalty;
      if (loyaltySettings != null) {
         String feedbackPhone = loyaltySettings.loyaltyFeedbackPhone;
         String loyaltyFeedbackEmail = loyaltySettings.loyaltyFeedbackEmail;
         String registrationUrl = loyaltySettings.airmilesRegistrationUrl;
         String forgotPasswordUrl = loyaltySettings.airmilesForgotPasswordUrl;
         String cardRegistrationUrl = loyaltySettings.airmilesCardRegistrationUrl;
         String customerServiceUrl = loyaltySettings.airmilesCustomerServiceUrl;
         boolean memberReferral = loyaltySettings.memberReferral;
         String solRegistrationUrl = loyaltySettings.solRegistrationUrl;
         String legacySolWebUrl = loyaltySettings.nfrLoyaltyWebUrlLegacySol;
         // All nine loyalty values are passed in the order they were read.
         loyalty = new Loyalty(feedbackPhone, loyaltyFeedbackEmail, registrationUrl, forgotPasswordUrl, cardRegistrationUrl, customerServiceUrl, memberReferral, solRegistrationUrl, legacySolWebUrl);
      } else {
         loyalty = null;
      }

      this.loyalty = loyalty;
      MetaSettings metaSettings = config.meta;
      // Meta is required; a null section fails here, after payments and loyalty have already been
      // built.
      Intrinsics.checkNotNull(metaSettings, "<this>");
      boolean doForceUpgrade = metaSettings.doForceUpgrade;
      String minOsSupportedVersion = metaSettings.minOsSupportedVersion;
      this.meta = new Meta(doForceUpgrade, minOsSupportedVersion);
      ElectricVehicleSettings vehicleSettings = config.electricVehicle;
      // Without an electric vehicle section, vehicle keeps its initial null.
      if (vehicleSettings != null) {
         boolean orderCardEnabled = vehicleSettings.isOrderCardEnabled;
         String supportEmail = vehicleSettings.supportEmail;
         String supportPhone = vehicleSettings.supportPhone;
         // The flag is read first but passed last. ElectricVehicle takes the e-mail and phone
         // before it.
         vehicle = new ElectricVehicle(supportEmail, supportPhone, orderCardEnabled);
      }

      this.electricVehicle = vehicle;
   }

   @Override
   public final ElectricVehicle getElectricVehicle() {
      return this.electricVehicle;
   }

   @Override
   public final GeneralSettings getGeneralSettings() {
      return this.generalSettings;
   }

   @Override
   public final Loyalty getLoyalty() {
      return this.loyalty;
   }

   @Override
   public final Meta getMeta() {
      return this.meta;
   }

   @Override
   public final Payments getPayments() {
      return this.payments;
   }

   @Override
   public final StationLocator getStationLocator() {
      return this.stationLocator;
   }

   /**
    * Optional sections such as this one can be cleared by passing null.
    */
   @Override
   public final void setElectricVehicle(ElectricVehicle electricVehicle) {
      this.electricVehicle = electricVehicle;
   }

   @Override
   public final void setGeneralSettings(GeneralSettings generalSettings) {
      // Required sections reject null, so the constructor's guarantee still holds after a set.
      Intrinsics.checkNotNull(generalSettings, "<set-?>");
      this.generalSettings = generalSettings;
   }

   @Override
   public final void setLoyalty(Loyalty loyalty) {
      this.loyalty = loyalty;
   }

   @Override
   public final void setMeta(Meta meta) {
      Intrinsics.checkNotNull(meta, "<set-?>");
      this.meta = meta;
   }

   @Override
   public final void setPayments(Payments payments) {
      this.payments = payments;
   }

   @Override
   public final void setStationLocator(StationLocator stationLocator) {
      Intrinsics.checkNotNull(stationLocator, "<set-?>");
      this.stationLocator = stationLocator;
   }
}
