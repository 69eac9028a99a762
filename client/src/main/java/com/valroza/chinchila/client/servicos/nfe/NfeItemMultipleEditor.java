/*
 * Declares a single edit operation over a list of NfeItem.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.entidades.persistentes.NfeItem;

import java.util.List;

public interface NfeItemMultipleEditor 
{

    void edit(List<NfeItem> nfeItens);

}
