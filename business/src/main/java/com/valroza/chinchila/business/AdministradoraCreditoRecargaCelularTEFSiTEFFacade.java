/*
 * An empty extension of AdministradoraCreditoRecargaCelularFacade; callers get exactly its seven
 * methods.
 */
package com.valroza.chinchila.business;

public interface AdministradoraCreditoRecargaCelularTEFSiTEFFacade extends AdministradoraCreditoRecargaCelularFacade{

}
