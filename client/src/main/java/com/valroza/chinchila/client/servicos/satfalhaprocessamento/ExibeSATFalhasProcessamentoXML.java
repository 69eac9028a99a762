package com.valroza.chinchila.client.servicos.satfalhaprocessamento;

/**
 * Created through SATFalhaProcessamentoServices.createInterfaceExibicaoFalhasProcessamentoXML.
 */
public interface ExibeSATFalhasProcessamentoXML
{
    /**
     * Exibe uma tela para que o operador possa visualizar e reprocessar as falhas de processamento XML do SAT.
     *
     * @param idSAT ID do SAT cujas falhas serão exibidas.
     * @return true se algum XML tiver sido reprocessado com sucesso, false se o operador não quiser reprocessar nenhum XML ou se nenhum ter sido reprocessado com sucesso.
     */
    public boolean exibirSATFalhasProcessamentoXML(long idSAT);
}
