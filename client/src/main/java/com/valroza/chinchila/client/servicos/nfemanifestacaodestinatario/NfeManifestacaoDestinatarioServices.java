package com.valroza.chinchila.client.servicos.nfemanifestacaodestinatario;

import com.valroza.chinchila.business.NfeManifestacaoDestinatarioFacade;
import com.valroza.chinchila.entidades.auxiliares.ConclusaoChamadaWebServiceManifestacaoDestinatario;
import com.valroza.chinchila.entidades.dtos.NfeManifestacaoDestinatarioDTO;
import com.valroza.chinchila.entidades.persistentes.NfeManifestacaoDestinatario;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.util.AbstractCertificadoDigital;

import java.util.List;

/**
 * createFacade is narrowed to NfeManifestacaoDestinatarioFacade so callers of this interface need
 * no cast.
 */
public interface NfeManifestacaoDestinatarioServices
        extends
        DefaultEntityDTOServices<NfeManifestacaoDestinatario, NfeManifestacaoDestinatarioDTO> {

    @Override
    public NfeManifestacaoDestinatarioFacade createFacade() throws Exception;

    /**
     * The A1 and A3 variants differ in signature only by the explicit certificate argument. Both
     * take a list of access keys and a batch identifier, and the two flags choose whether request
     * and response are logged.
     */
    public ConclusaoChamadaWebServiceManifestacaoDestinatario manifestaCienciaCertificadoA1(
            List<String> chaveNFe, int tipoAmbiente, long identificacaoLote,
            boolean logarRequisicao, boolean logarResposta) throws Exception;

    public ConclusaoChamadaWebServiceManifestacaoDestinatario manifestaCienciaCertificadoA3(
            List<String> chaveNFe, int tipoAmbiente,
            AbstractCertificadoDigital certificado, long identificacaoLote,
            boolean logarRequisicao, boolean logarResposta) throws Exception;
}
