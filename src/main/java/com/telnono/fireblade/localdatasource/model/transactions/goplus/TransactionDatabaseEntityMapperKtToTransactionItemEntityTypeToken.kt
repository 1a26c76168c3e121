/*
 * Gson type token for reading a JSON list of TransactionItemEntity.
 */
package com.telnono.fireblade.localdatasource.model.transactions.goplus

import com.google.gson.reflect.TypeToken
import unnamed.TransactionItemEntity

class TransactionDatabaseEntityMapperKtToTransactionItemEntityTypeToken : TypeToken<List<TransactionItemEntity>>()
