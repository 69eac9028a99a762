package com.valroza.chinchila.client.servicos.transferencia;

/**
 * Callers must handle a null result as well as both enum values. BasicFecharTransferenciaWindow
 * implements this.
 */
public interface FecharTransferenciaWindow {

    /**
     * Exibe a janela de fechamento da transferência.
     * @return a opção escolhida, ou <code>null</code> se a janela for cancelada
     */
    public TipoFechamentoTransferencia fecharTransferencia();

    public enum TipoFechamentoTransferencia {

        /**
         * Manter a transferência em andamento.
         */
        MANTER,
        /**
         * Cancelar a transferência.
         */
        CANCELAR;
    }
}
