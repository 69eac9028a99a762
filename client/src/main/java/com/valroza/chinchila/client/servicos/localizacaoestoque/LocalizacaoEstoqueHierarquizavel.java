package com.valroza.chinchila.client.servicos.localizacaoestoque;

import com.valroza.chinchila.entidades.persistentes.LocalizacaoEstoque;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;

/**
 * A classe {@code LocalizacaoEstoqueHierarquizavel} é utilizada nas situações
 * em que é possível inserir/atribuir uma localização de estoque a partir de
 * outra já existente, compondo uma hierarquia de nós (os que têm localizações
 * de estoque vinculadas a outras) e folhas (os que carregam os produtos em si).
 */
public interface LocalizacaoEstoqueHierarquizavel {

    /**
     * Define que a unidade de negócio à qual a localização pertence precisa ser
     * informada na edição.
     */
    void informarUnidadeNegocio();

    /**
     * Called by add when the selected node is a business unit, so the new location is created
     * directly under that unit.
     */
    void definirUnidadeNegocio(UnidadeNegocio unidadeNegocio);

    /**
     * Called by add when the selected node is a location, which becomes the parent of the new one.
     */
    void definirLocalizacaoEstoquePai(LocalizacaoEstoque localizacaoEstoquePai);

}
