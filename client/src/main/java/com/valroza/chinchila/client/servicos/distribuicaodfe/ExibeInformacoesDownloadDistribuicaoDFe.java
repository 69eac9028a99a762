/*
 * Callback contract for showing a DFe download outcome, given either a processing result directly
 * or a manifestation conclusion that carries one.
 */
package com.valroza.chinchila.client.servicos.distribuicaodfe;

import com.valroza.chinchila.entidades.auxiliares.ConclusaoChamadaWebServiceManifestacaoDestinatario;
import com.valroza.chinchila.entidades.auxiliares.ProcessamentoChamadaWebServiceDistribuicaoDFe;

public interface ExibeInformacoesDownloadDistribuicaoDFe {

    public void exibeInformacoesDownload(ProcessamentoChamadaWebServiceDistribuicaoDFe pcws);

    public void exibeInformacoesDownload(ConclusaoChamadaWebServiceManifestacaoDestinatario cwsmd);

}
