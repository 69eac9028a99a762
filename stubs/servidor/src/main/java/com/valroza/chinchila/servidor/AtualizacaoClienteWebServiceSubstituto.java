package com.valroza.chinchila.servidor;

import com.valroza.chinchila.ChinchilaServer;
import com.valroza.chinchila.business.webservices.atualizacao.ArquivoAtualizacaoClienteWS;
import com.valroza.chinchila.business.webservices.atualizacao.AtualizacaoClienteWebService;

import java.util.ArrayList;
import java.util.List;

import javax.jws.WebService;

/**
 * Substituto do serviço SOAP de atualização do cliente do servidor de aplicação: informa a versão
 * do servidor e a versão Java em que roda, e não oferece versão do cliente, arquivos, JREs nem
 * TeamViewer QuickSupport para baixar.
 */
@WebService(endpointInterface = "com.valroza.chinchila.business.webservices.atualizacao.AtualizacaoClienteWebService",
        targetNamespace = "http://a7.net.br/chinchila-atualizacao-cliente", serviceName = "AtualizacaoClienteWebService",
        portName = "AtualizacaoClienteWebServicePort")
public class AtualizacaoClienteWebServiceSubstituto implements AtualizacaoClienteWebService {

    @Override
    public String getVersaoServidor() {
        return ChinchilaServer.versao.getStringVersao();
    }

    @Override
    public String getVersaoClienteDisponivelNoServidor() {
        return null;
    }

    @Override
    public List<ArquivoAtualizacaoClienteWS> getListaArquivosClienteDisponivelNoServidor() {
        return new ArrayList<>();
    }

    @Override
    public List<String> getVersoesJREDisponiveisNoServidor(String sistemaOperacional, String arquitetura, String versaoJREAtuaMaquinaCliente) {
        return new ArrayList<>();
    }

    @Override
    public List<String> getVersoesTeamViewerQSDisponiveisNoServidor(String sistemaOperacional, String arquitetura, String versaoTeamViewerQSAtualMaquinaCliente) {
        return new ArrayList<>();
    }

    @Override
    public String getVersaoJavaServidor() {
        return System.getProperty("java.version");
    }
}
