/*
 * Client service contract for DistribuicaoDFe entities and DTOs. On top of the generic entity/DTO
 * services, it narrows the facade type and adds two download calls that return a
 * ProcessamentoChamadaWebServiceDistribuicaoDFe. It also creates the tabbed window panel and the
 * result display panel.
 */
package com.valroza.chinchila.client.servicos.distribuicaodfe;

import com.valroza.chinchila.business.DistribuicaoDFeFacade;
import com.valroza.chinchila.entidades.auxiliares.ProcessamentoChamadaWebServiceDistribuicaoDFe;
import com.valroza.chinchila.entidades.dtos.DistribuicaoDFeDTO;
import com.valroza.chinchila.entidades.persistentes.DistribuicaoDFe;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.util.AbstractCertificadoDigital;

public interface DistribuicaoDFeServices extends DefaultEntityDTOServices<DistribuicaoDFe, DistribuicaoDFeDTO> {

    /**
     * Covariant override, so callers get a DistribuicaoDFeFacade without a cast.
     */
    @Override
    public DistribuicaoDFeFacade createFacade() throws Exception;

    /**
     * Download call for the given business unit ids. Unlike the A3 variant, it takes no
     * certificate argument.
     */
    public ProcessamentoChamadaWebServiceDistribuicaoDFe downloadDFesCertificadoA1(SessionToken token, long[] idsUnidadesNegocio,
            int idProcesso) throws PermissionException, DomainException, Exception;

    /**
     * Takes the same token, business unit ids and process id as the A1 call, plus a certificate
     * object supplied by the caller.
     */
    public ProcessamentoChamadaWebServiceDistribuicaoDFe downloadDFesCertificadoA3(SessionToken token, long[] idsUnidadesNegocio,
            int idProcesso, AbstractCertificadoDigital certificado) throws PermissionException, DomainException, Exception;

    public DistribuicaoDFeWindowPanel createDistribuicaoDFePanel();

    /**
     * Returns the display contract rather than a concrete panel, so callers see only the two
     * exibeInformacoesDownload methods.
     */
    public ExibeInformacoesDownloadDistribuicaoDFe createInformacoesDownloadPanel();

}
