/*
 * A base finder configuration that adds one flag, whether Embalagem stock across the network is
 * shown. The flag is read lazily from the server's business-unit advanced configuration and cached
 * once loaded, so later calls skip the service lookup.
 */
package com.valroza.chinchila.client.servicos.embalagem;

import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.BasicFinderConfiguration;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;

public abstract class BasicEmbalagemRedeFinderConfiguration<E> extends BasicFinderConfiguration<E> {

    /**
     * Null means not loaded yet; a Boolean is used so that state differs from a loaded false.
     */
    private Boolean exibirEstoqueEmbalagemNaRede;

    public boolean isExibirEstoqueEmbalagemNaRede() {
        // Loads only while unset and once a session token factory exists; before that the method
        // returns false without caching, so a later call tries again.
        if (exibirEstoqueEmbalagemNaRede == null && SessionTokenFactory.getFactory() != null) {
            try {
                ConfiguracaoServices servicoConfiguracao = Services.getService(ConfiguracaoServices.class);

                LoginServices servicoLogin = Services.getService(LoginServices.class);
                exibirEstoqueEmbalagemNaRede =
                        servicoConfiguracao.createFacade().getConfiguracaoAvancadaUnidadeNegocio(
                        SessionTokenFactory.getToken(),
                        servicoLogin.getUnidadeNegocioServidor().getID(),
                        DefinicoesConfiguracoesAvancadasUnidadeNegocio.EXIBIR_ESTOQUE_EMBALAGENS_REDE,
                        true);

            } catch (Exception e) {
                // On failure the error is reported with no parent window and the field stays null,
                // so the next call retries the lookup.
                DefaultExceptionHandler.handleUnknownException(e, null);
            }
        }

        // Any state that is still unloaded is reported as false.
        return exibirEstoqueEmbalagemNaRede != null ? exibirEstoqueEmbalagemNaRede : false;
    }
}
