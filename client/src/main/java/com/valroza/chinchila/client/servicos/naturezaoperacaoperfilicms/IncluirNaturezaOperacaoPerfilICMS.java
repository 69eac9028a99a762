/*
 * Contract for a dialog that attaches ICMS profiles to a given default operation nature and
 * returns the link entities it built.
 */
package com.valroza.chinchila.client.servicos.naturezaoperacaoperfilicms;

import com.valroza.chinchila.entidades.persistentes.NaturezaOperacao;
import com.valroza.chinchila.entidades.persistentes.NaturezaOperacaoPerfilICMS;

import java.util.List;

public interface IncluirNaturezaOperacaoPerfilICMS {
    public List<NaturezaOperacaoPerfilICMS> incluir(NaturezaOperacao naturezaOperacaoPadrao);
}
