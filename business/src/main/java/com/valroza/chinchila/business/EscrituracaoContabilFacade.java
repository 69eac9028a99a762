/*
 * Declares nine generators of accounting export records, each named for a kind of movement, all
 * working from a shared ExportacaoContabilContexto. Every method returns void, so whatever it
 * produces must reach the caller through that context or other side effects.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.business.integracaoeletronica.contabil.LayoutExportacaoContabil;

public interface EscrituracaoContabilFacade {

    /**
     * The only method that takes more than the context: five strings and a
     * LayoutExportacaoContabil, all passed explicitly on each call.
     */
    public void gerarRegistrosPgtoContaPagarContabil(ExportacaoContabilContexto exportacaoContabilContexto,
                                                     String indicadorMoeda, String indTitulo, String codConta,
                                                     String naturezaLancamento, String modeloDocumentoFiscal, LayoutExportacaoContabil layout) throws Exception;

    /**
     * Like the seven methods after it, takes only the context.
     */
    public void gerarRegistrosVendaDinheiroContabil(ExportacaoContabilContexto exportacaoContabilContexto) throws Exception;

    public void gerarRegistrosRecebimentoCrediarioContabil(ExportacaoContabilContexto exportacaoContabilContexto) throws Exception;

    public void gerarRegistrosRecebimentoPBMContabil(ExportacaoContabilContexto exportacaoContabilContexto) throws Exception;

    public void gerarRegistrosRecebimentoCartaoContabil(ExportacaoContabilContexto exportacaoContabilContexto) throws Exception;

    public void gerarRegistrosConciliacaoRecebimentoCartaoContabil(ExportacaoContabilContexto exportacaoContabilContexto) throws Exception;

    public void gerarRegistrosChequeContabil(ExportacaoContabilContexto exportacaoContabilContexto) throws Exception;

    public void gerarRegistrosDepositoSangriaContabil(ExportacaoContabilContexto exportacaoContabilContexto) throws Exception;

    public void gerarRegistrosTransferenciaContasContabil(ExportacaoContabilContexto exportacaoContabilContexto) throws Exception;
}
