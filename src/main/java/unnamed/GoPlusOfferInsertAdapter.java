package unnamed;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

public final class GoPlusOfferInsertAdapter extends bp1
{
    public GoPlusOfferInsertAdapter(final ShellDatabase shellDatabase) {
        super(shellDatabase, 1);
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `GoPlusOfferDatabaseEntity` (`customerOfferId`,`achieved`,`achieveRequired`,`activationAllowed`,`shellOfferType`,`active`,`deactivationAllowed`,`description`,`imageUrl`,`title`,`customText`,`validTo`,`state`,`isExpiring`,`qvsTarget`,`qvsCurrent`,`offerOrder`,`analyticsTag`,`acceptRequired`,`accepted`,`rewardValue`,`requiredPointValue`,`layoutPosition`,`temporaryData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(final f87 statement, final Object o) {
        final GoPlusOfferDatabaseEntity goPlusOfferDatabaseEntity = (GoPlusOfferDatabaseEntity)o;
        statement.x0(1, goPlusOfferDatabaseEntity.customerOfferId);
        statement.x0(2, (long)(goPlusOfferDatabaseEntity.achieved ? 1 : 0));
        statement.x0(3, (long)(goPlusOfferDatabaseEntity.achieveRequired ? 1 : 0));
        statement.x0(4, (long)(goPlusOfferDatabaseEntity.activationAllowed ? 1 : 0));
        final String shellOfferType = goPlusOfferDatabaseEntity.shellOfferType;
        if (shellOfferType == null) {
            statement.P0(5);
        }
        else {
            statement.i0(5, shellOfferType);
        }
        statement.x0(6, (long)(goPlusOfferDatabaseEntity.active ? 1 : 0));
        statement.x0(7, (long)(goPlusOfferDatabaseEntity.deactivationAllowed ? 1 : 0));
        final String description = goPlusOfferDatabaseEntity.description;
        if (description == null) {
            statement.P0(8);
        }
        else {
            statement.i0(8, description);
        }
        final String imageUrl = goPlusOfferDatabaseEntity.imageUrl;
        if (imageUrl == null) {
            statement.P0(9);
        }
        else {
            statement.i0(9, imageUrl);
        }
        final String title = goPlusOfferDatabaseEntity.title;
        if (title == null) {
            statement.P0(10);
        }
        else {
            statement.i0(10, title);
        }
        final String customText = goPlusOfferDatabaseEntity.customText;
        if (customText == null) {
            statement.P0(11);
        }
        else {
            statement.i0(11, customText);
        }
        final Long validTo = goPlusOfferDatabaseEntity.validTo;
        if (validTo == null) {
            statement.P0(12);
        }
        else {
            statement.x0(12, validTo);
        }
        final String state = goPlusOfferDatabaseEntity.state;
        if (state == null) {
            statement.P0(13);
        }
        else {
            statement.i0(13, state);
        }
        statement.x0(14, (long)(goPlusOfferDatabaseEntity.isExpiring ? 1 : 0));
        final Integer qvsTarget = goPlusOfferDatabaseEntity.qvsTarget;
        if (qvsTarget == null) {
            statement.P0(15);
        }
        else {
            statement.x0(15, qvsTarget.intValue());
        }
        final Float qvsCurrent = goPlusOfferDatabaseEntity.qvsCurrent;
        if (qvsCurrent == null) {
            statement.P0(16);
        }
        else {
            statement.O0(qvsCurrent.floatValue(), 16);
        }
        statement.x0(17, goPlusOfferDatabaseEntity.offerOrder);
        final String analyticsTag = goPlusOfferDatabaseEntity.analyticsTag;
        if (analyticsTag == null) {
            statement.P0(18);
        }
        else {
            statement.i0(18, analyticsTag);
        }
        statement.x0(19, (long)(goPlusOfferDatabaseEntity.acceptRequired ? 1 : 0));
        statement.x0(20, (long)(goPlusOfferDatabaseEntity.accepted ? 1 : 0));
        statement.O0(goPlusOfferDatabaseEntity.rewardValue, 21);
        final Integer requiredPointValue = goPlusOfferDatabaseEntity.requiredPointValue;
        if (requiredPointValue == null) {
            statement.P0(22);
        }
        else {
            statement.x0(22, requiredPointValue.intValue());
        }
        final String layoutPosition = goPlusOfferDatabaseEntity.layoutPosition;
        if (layoutPosition == null) {
            statement.P0(23);
        }
        else {
            statement.i0(23, layoutPosition);
        }
        final String temporaryData = goPlusOfferDatabaseEntity.temporaryData;
        if (temporaryData == null) {
            statement.P0(24);
        }
        else {
            statement.i0(24, temporaryData);
        }
    }
}
