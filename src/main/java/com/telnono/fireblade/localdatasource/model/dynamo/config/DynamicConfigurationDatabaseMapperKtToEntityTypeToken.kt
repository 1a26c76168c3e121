/*
 * Gson type token for reading a JSON list of PromotedAppModel.
 */
package com.telnono.fireblade.localdatasource.model.dynamo.config

import com.google.gson.reflect.TypeToken
import unnamed.PromotedAppModel

class DynamicConfigurationDatabaseMapperKtToEntityTypeToken : TypeToken<List<PromotedAppModel>>()
