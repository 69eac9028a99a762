package com.valroza.chinchila.client.servicos.sessaocaixa;

/**
 * FechamentoSessaoCaixaOperationPane implements this by asking for date, time and a note before
 * closing.
 */
public interface FechadorSessaoCaixa {

    /**
     * Método que fecha a sessão do caixa.
     * @param idSessaoCaixa Id da sessão do caixa.
     * @return true se a sessão foi fechada.
     */
    public boolean fecharSessaoCaixa(long idSessaoCaixa);
}
