/*
 * Service contract for login, session and password handling on the client. It creates the
 * LoginFacade and exposes the server's business unit and the current Sessao. It reports developer,
 * automated-test and biometric-reader state, and builds presentation and listing objects for
 * active workstations. Several overloads differ by return type: Sessao for session logins, Usuario
 * for permission checks.
 */
package com.valroza.chinchila.client.servicos.login;

import com.valroza.chinchila.business.LoginFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.entidades.auxiliares.EstacaoTrabalhoAtiva;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.biometria.LeitorBiometrico;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.Component;
import java.util.Map;

public interface LoginServices extends Service {
    public LoginFacade createFacade() throws Exception;

    public UnidadeNegocio getUnidadeNegocioServidor() throws Exception;

    public boolean efetuaLogin();

    /**
     * The setarSessao flag states whether the returned session becomes the current one.
     */
    public Sessao efetuaLoginSimples(String titulo, MessageResource mensagem,
        boolean setarSessao);

    /**
     * Each permission definition maps to an array of accepted values; the business unit id scopes
     * the check to one unit.
     */
    public Usuario efetuaLoginSimplesRequerindoPermissao(String titulo,
        MessageResource mensagem, Map<PermissionDefinition, PermissionValue[]> permissoes,
        Long unidadeNegocioId);

    /**
     * Same check as the previous overload, without a business unit id argument.
     */
    public Usuario efetuaLoginSimplesRequerindoPermissao(String titulo,
        MessageResource mensagem, Map<PermissionDefinition, PermissionValue[]> permissoes);
    
    /**
     * Unlike the Sessao-returning overload, this one takes an interceptor and a component with
     * extra information and returns a Usuario.
     */
    public Usuario efetuaLoginSimples(String titulo, MessageResource mensagem,
            LoginEfetuadoInterceptor interceptorLogin, Component componenteInformacoesExtras);

    public Sessao getSessao();
    
    /**
     * Of the three alterarSenha variants, this one works by user id and returns a boolean. Only
     * the last one takes the workstation, the OS installation id and the login directly.
     */
    public boolean alterarSenha(long usuarioId);
    
    public Sessao alterarSenha(boolean setarSessao);
    
    public Sessao alterarSenha(String estacaoTrabalho, String identificacaoInstalacaoSO, String login, boolean setarSessao, boolean solicitarSenhaAtual);

    /**
     * The setter counterpart of getSessao, replacing the current session.
     */
    public void setSessao(Sessao sessao);
    
    public void finalizarSessao() throws Exception;
    
    /**
     * The inactivity lock flag has a getter and a setter, so callers can toggle it at runtime.
     */
    public boolean isBloqueioInterfaceUsuarioPorInatividadeHabilitado();
    
    public void setBloqueioInterfaceUsuarioPorInatividadeHabilitado(boolean bloqueioInterfaceUsuarioPorInatividadeHabilitado);
    
    public boolean modoDesenvolvedor() throws Exception;
    
    public boolean modoTestesAutomatizados() throws Exception;
    
    public boolean isLeitorImpressaoDigitalConectado();
    
    public LeitorBiometrico getLeitorBiometrico();

    public boolean isUsuarioAdmin();
    
    public Presentation<EstacaoTrabalhoAtiva> createEstacaoTrabalhoAtivaPresentation();
    
    public EstacoesTrabalhoAtivasListing createEstacoesTrabalhoAtivasListing();
}
