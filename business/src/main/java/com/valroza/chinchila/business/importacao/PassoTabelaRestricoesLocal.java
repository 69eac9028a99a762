/*
 * Local EJB view; it inherits every method from PassoImportacao unchanged.
 */
package com.valroza.chinchila.business.importacao;

import javax.ejb.Local;

@Local
public interface PassoTabelaRestricoesLocal extends PassoImportacao {}
