package com.valroza.chinchila.client.servicos.inventario;

import java.math.BigDecimal;

/**
 * Correction of one item's counted stock. getNovoEstoque is valid only after corrigir has returned
 * true.
 */
public interface MiniInventarioCorrecaoEstoqueContado
{
    /**
     * Executa a correção do estoque contado para o MiniInventário.
     *
     * @param idItemInventario id do item
     * @param estoqueContado quantidade contada
     * @return TRUE se executou a correção com sucesso, FALSE se não fez nenhuma alteração
     */
    boolean corrigir(long idItemInventario, BigDecimal estoqueContado);

    /**
     * Valor a ser exibido para o usuário após uma correção bem-sucedida.
     *
     * @return Novo saldo em estoque do produto.
     * @throws IllegalStateException se chamado sem a execução prévia (com sucesso) do método corrigir
     */
    BigDecimal getNovoEstoque() throws IllegalStateException;
}
