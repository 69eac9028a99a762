package com.valroza.chinchila.client.servicos.recebimentocrediario;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Unlike receber, the installments, payment form, amount and date arrive already chosen by the
 * caller. The id of the created receipt is returned.
 */
public interface InterfaceFinalizacaoRecebimentoCrediario {
    
    /**
     * Finalização do recebimento
     * 
     * @param idsParcelas as parcelas a quitar
     * @param idPessoa a pessoa do recebimento
     * @param valorMovimento Valor do recebimento
     * @param dataHoraMovimento Data do recebimento
     * @return o id do recebimento criado
     */
    public long finalizar(long[] idsParcelas, long idPessoa, BigDecimal valorMovimento, Date dataHoraMovimento);
}
