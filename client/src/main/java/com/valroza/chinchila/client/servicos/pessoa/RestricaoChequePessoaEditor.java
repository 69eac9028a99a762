/*
 * Edits a cheque restriction for the given person IDs and exposes the resulting restriction.
 */
package com.valroza.chinchila.client.servicos.pessoa;

import com.valroza.chinchila.entidades.persistentes.RestricaoCheque;

public interface RestricaoChequePessoaEditor {

    boolean editar(Long idRestricaoCheque, long... idsPessoasEditar);

    RestricaoCheque getRestricaoCheque();

}
