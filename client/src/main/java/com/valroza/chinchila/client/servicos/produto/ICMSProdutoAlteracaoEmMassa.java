/*
 * Declares two methods, one returning an ICMSProdutoAlteracaoEmMassaDTO and one returning a
 * boolean from exibir.
 */
package com.valroza.chinchila.client.servicos.produto;

import com.valroza.chinchila.entidades.dtos.ICMSProdutoAlteracaoEmMassaDTO;

public interface ICMSProdutoAlteracaoEmMassa {

    ICMSProdutoAlteracaoEmMassaDTO getICMSProdutoAlteracaoEmMassaDTO();

    boolean exibir();
}
