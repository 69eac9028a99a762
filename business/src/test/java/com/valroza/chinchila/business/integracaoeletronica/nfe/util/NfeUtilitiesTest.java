package com.valroza.chinchila.business.integracaoeletronica.nfe.util;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.expectThrows;

import com.valroza.guaxinim.util.AbstractCertificadoDigital;

import java.security.KeyStore;

import org.testng.annotations.Test;

/**
 * Emitente em SC: os serviços estaduais são atendidos pela SVRS, cujos endereços já estão nos mapas.
 */
public class NfeUtilitiesTest {

    @Test
    public void emitenteEmSCChamaOsServicosDaSVRS() throws Exception {
        assertEquals(URLsSefazUtilities.getURLWebServices(WebServiceNfe.NfeStatusServico4, TipoAmbiente.PRODUCAO, EstadoEnum.fromValue("SC"), TipoDFe.NFe),
                "https://nfe.svrs.rs.gov.br/ws/NfeStatusServico/NfeStatusServico4.asmx");
        // A chamada passa pelos dois mapas e só para ao carregar o certificado, antes de conectar.
        final AbstractCertificadoDigital certificado = new AbstractCertificadoDigital(new char[0]) {
            @Override
            public KeyStore loadKeyStore() {
                throw new IllegalStateException("certificado");
            }

            @Override
            public boolean requerBibliotecaDeAcesso() {
                return false;
            }
        };
        final IllegalStateException e = expectThrows(IllegalStateException.class, () -> NfeUtilities.chamarWebServiceNFe("00000000000000", "SC",
                TipoAmbiente.PRODUCAO, WebServiceNfe.NfeStatusServico4, "<consStatServ/>", certificado));
        assertEquals(e.getMessage(), "certificado");
    }

}
