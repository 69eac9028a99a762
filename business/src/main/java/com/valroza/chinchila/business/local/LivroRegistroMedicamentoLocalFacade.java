/*
 * Local EJB view of LivroRegistroMedicamentoFacade, inheriting its operations and adding no
 * members.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.LivroRegistroMedicamentoFacade;

import javax.ejb.Local;

@Local
public interface LivroRegistroMedicamentoLocalFacade extends LivroRegistroMedicamentoFacade {

}
