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
     * take a list of access keys, the process id and the business unit id, and the two flags
     * choose whether to download after manifesting and whether access keys not registered are
     * allowed.
     */
    public ConclusaoChamadaWebServiceManifestacaoDestinatario manifestaCienciaCertificadoA1(
            List<String> chavesAcessoNfes, int idProcesso, long idUnidadeNegocio,
            boolean downloadAposManifestar, boolean permitirChaveAcessoNfeNaoCadastrada) throws Exception;

    public ConclusaoChamadaWebServiceManifestacaoDestinatario manifestaCienciaCertificadoA3(
            List<String> chavesAcessoNfes, int idProcesso,
            AbstractCertificadoDigital certificadoDigital, long idUnidadeNegocio,
            boolean downloadAposManifestar, boolean permitirChaveAcessoNfeNaoCadastrada) throws Exception;
}
