package fr.ixtalor.repository

import androidx.room.RoomDatabase
import androidx.room.TransactionScope
import androidx.room.immediateTransaction
import androidx.room.useWriterConnection

/**
 * Runs [block] in one IMMEDIATE transaction on the writer connection; the DAO calls made inside it
 * join that transaction.
 */
suspend fun <R> RoomDatabase.withImmediateTransaction(block: suspend TransactionScope<R>.() -> R): R =
    useWriterConnection { transactor -> transactor.immediateTransaction(block) }
