/*
 * Holds one logged-in user's server-side session state: user, station, business unit, start time,
 * the user session record, token sequence bookkeeping and password-expiry settings. Permission
 * checks run through a PermissionMap built lazily from the permissoes list on the first call that
 * needs it. The map is transient, so after serialization it is rebuilt from the list. Admin
 * permission checks bypass that map and read the first admin session attached to sessaoUsuario, so
 * that record must be set before they run.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.business.permissoes.Permissao;
import com.valroza.chinchila.entidades.persistentes.Estacao;
import com.valroza.chinchila.entidades.persistentes.SessaoUsuario;
import com.valroza.chinchila.entidades.persistentes.SessaoUsuarioAdmin;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.Permission;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionMap;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.DebugUtilities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Sessao implements Serializable {

    /**
     * Built on first use by garanteQueOPermissionMapFoiCriado. Being transient, it is not
     * serialized; the serializable permissoes list is its source.
     */
    private transient PermissionMap<Long> permissionMap;

    private Usuario usuario;
    private String loginUsuarioAdmin;
    private int idSessao;
    private List<Permissao> permissoes;
    private Estacao estacao;
    private UnidadeNegocio unidadeNegocio;
    /**
     * Not set by the constructor. checarPermissaoUsuarioAdmin dereferences it, so setSessaoUsuario
     * must run before any admin permission check.
     */
    private SessaoUsuario sessaoUsuario;
    private Date momentoInicio;
    
    /**
     * Sequencia utilizada para verificação de desvio no request.
     */
    private int sequenciaToken;
    
    /**
     * Sequencias de tokens que foram puladas, indicadas pela chave.
     */
    private transient Map<Long, Set<Integer>> mapSequenciasTokenPuladas = new HashMap<Long, Set<Integer>>();
    
    /**
     * Define se a alteração periódica de senha é obrigatória ou não.
     */
    private boolean alteracaoPeriodicaDeSenhaObrigatoria;
    private CanalAtendimento canalAtendimento;
    private int diasParaExpiracaoDaSenha;
    
    /**
     * Leaves sessaoUsuario, loginUsuarioAdmin, sequenciaToken, canalAtendimento and the password
     * settings at their defaults (null, 0 or false); setters fill them later.
     */
    public Sessao(Usuario usuario, int idSessao, 
                  List<Permissao> permissoes, Estacao estacao, 
                  UnidadeNegocio unidadeNegocio, Date momentoInicio) {
        this.usuario = usuario;
        this.idSessao = idSessao;
        this.permissoes = permissoes;
        this.estacao = estacao;
        this.unidadeNegocio = unidadeNegocio;
        this.momentoInicio = momentoInicio;
    }
    
    /**
     * Copies each entry's Permission into a new list, so adding to or removing from the result
     * does not change the session's map. The order follows the map's own iteration.
     */
    public List<Permission<Long>> getPermissoes() {
        garanteQueOPermissionMapFoiCriado();
        
        List<Permission<Long>> listaDePermissoes = new ArrayList<Permission<Long>>();
        
        //obtem a lista de permissões..
        for (Map.Entry<PermissionDefinition, Permission<Long>> entry 
                : this.permissionMap.getPermissions()) {
            listaDePermissoes.add(entry.getValue());
        }
        
        return listaDePermissoes;
    }
    
    public Permission<Long> getPermissao(PermissionDefinition permissionDefinition) {
        garanteQueOPermissionMapFoiCriado();
        return this.permissionMap.getPermission(permissionDefinition);
    }
    
    /**
     * Builds the map if needed, then delegates to PermissionMap.require and lets its
     * PermissionException reach the caller; the overload below does the same with a business-unit
     * id.
     */
    public void requerPermissao(
            PermissionDefinition permissionDefinition, PermissionValue... permissionValues) 
            throws PermissionException {
        
        garanteQueOPermissionMapFoiCriado();
        this.permissionMap.require(permissionDefinition, permissionValues);
    }
    
    public void requerPermissao(
            PermissionDefinition permissionDefinition, Long unidadeNegocio,
            PermissionValue... permissionValues) throws PermissionException {
        
        garanteQueOPermissionMapFoiCriado();
        this.permissionMap.require(permissionDefinition, unidadeNegocio, permissionValues);
    }    
    
    /**
     * Throws a PermissionException carrying the single value wrapped in an array whenever
     * checarPermissaoUsuarioAdmin returns false. It never consults permissionMap.
     */
    public void requerPermissaoUsuarioAdmin(
            PermissionDefinition permissionDefinition, PermissionValue permissionValue) throws PermissionException {
        
        if (!checarPermissaoUsuarioAdmin(permissionDefinition, permissionValue)) {
            throw new PermissionException(permissionDefinition, new PermissionValue[]{permissionValue});
        }
    }

    /**
     * Boolean counterpart of requerPermissao: same lazy build, but it returns isAllowed instead of
     * throwing.
     */
    public boolean checarPermissao(
            PermissionDefinition permissionDefinitions, PermissionValue... permissionValues) {
    
        garanteQueOPermissionMapFoiCriado();
        return this.permissionMap.isAllowed(permissionDefinitions, permissionValues);
    }
    
    public boolean checarPermissao(
            PermissionDefinition permissionDefinitions, Long unidadeNegocio, PermissionValue... permissionValues) {
    
        garanteQueOPermissionMapFoiCriado();
        return this.permissionMap.isAllowed(permissionDefinitions, unidadeNegocio, permissionValues);
    }
    
    public boolean checarPermissaoUsuarioAdmin(
            PermissionDefinition permissionDefinition, PermissionValue permissionValue) {
    
        // Only the first admin session is considered; any others in the collection are ignored.
        SessaoUsuarioAdmin sessaoUsuarioAdmin = 
            CollectionUtilities.firstElementOrNull(this.sessaoUsuario.getSessoesUsuarioAdmin());
        
        if (sessaoUsuarioAdmin != null) {
            // Bitmask test requiring every bit of the value to be set. Example: value 6 (110)
            // passes with permissoes 7 (111), but fails with 5 (101) because 5 & 6 = 4.
            return (sessaoUsuarioAdmin.getUsuarioAdmin().getPermissoes() & permissionValue.getValue()) == 
                    permissionValue.getValue();
        } else {
            // With no admin session, access is granted only to the login admin, and only when the
            // chinchila.modoDesenvolvedor system property exists or DebugUtilities reports a
            // development environment.
            return this.usuario.getLogin().equals("admin") && 
                (System.getProperty("chinchila.modoDesenvolvedor") != null || 
                 DebugUtilities.isDevelopmentEnvironment());
        }
    }
    
    /**
     * Shared lazy initializer for every non-admin permission method. The null check also covers
     * the map being absent after deserialization, since the field is transient.
     */
    private void garanteQueOPermissionMapFoiCriado() {
        if (this.permissionMap == null) {
            this.permissionMap = Permissao.convertePermissoesEmPermissionMap(this.permissoes);
        }
    }
    
    public Estacao getEstacao() {
        return this.estacao;
    }
    
    public int getIdSessao() {
        return this.idSessao;
    }
    
    public Date getMomentoInicio() {
        return momentoInicio;
    }
    
    public UnidadeNegocio getUnidadeNegocio() {
        return this.unidadeNegocio;
    }
    
    public SessaoUsuario getSessaoUsuario() {
        return this.sessaoUsuario;
    }
    
    public void setSessaoUsuario(SessaoUsuario sessaoUsuario) {
        this.sessaoUsuario = sessaoUsuario;
    }
    
    public Usuario getUsuario() {
        return this.usuario;
    }
    
    /**
     * Accepts a refreshed user object only when its ID equals the current one; any other user
     * raises IllegalStateException and the session keeps its user.
     */
    public void atualizaUsuario(Usuario usuario) {
        
        if (usuario.getID() != this.usuario.getID()) {
            throw new IllegalStateException(
                "Usuário informado não contém o mesmo ID do Usuário" +
                " da Sessão"
            );
        }

        this.usuario = usuario;
    }
    
    public String getLoginUsuarioAdmin() {
        return this.loginUsuarioAdmin;
    }
    
    public void setLoginUsuarioAdmin(String loginUsuarioAdmin) {
        this.loginUsuarioAdmin = loginUsuarioAdmin;
    }

    public int getSequenciaToken() {
        return this.sequenciaToken;
    }
    
    public void setSequenciaToken(int sequenciaToken) {
        this.sequenciaToken = sequenciaToken;
    }
    
    /**
     * Returns the session's own map, not a copy, so callers record and clear skipped sequences
     * directly in this session's state.
     */
    public Map<Long, Set<Integer>> getMapSequenciasTokenPuladas() {
        return this.mapSequenciasTokenPuladas;
    }
    
    public int getDiasParaExpiracaoDaSenha() {
        return diasParaExpiracaoDaSenha;
    }
    
    public void setDiasParaExpiracaoDaSenha(int diasParaExpiracaoDaSenha) {
        this.diasParaExpiracaoDaSenha = diasParaExpiracaoDaSenha;
    }
    
    public boolean isAlteracaoPeriodicaDeSenhaObrigatoria() {
        return alteracaoPeriodicaDeSenhaObrigatoria;
    }
    
    public void setAlteracaoPeriodicaDeSenhaObrigatoria(boolean alteracaoPeriodicaDeSenhaObrigatoria) {
        this.alteracaoPeriodicaDeSenhaObrigatoria = alteracaoPeriodicaDeSenhaObrigatoria;
    }
    
    public CanalAtendimento getCanalAtendimento() {
        return canalAtendimento;
    }
    
    public void setCanalAtendimento(CanalAtendimento canalAtendimento) {
        this.canalAtendimento = canalAtendimento;
    }

    /**
     * Same rule as atualizaUsuario: only an object with the same business-unit ID may replace the
     * current one, otherwise IllegalStateException is thrown.
     */
    public void atualizaUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
        
        if (unidadeNegocio.getID() != this.unidadeNegocio.getID()) {
            throw new IllegalStateException(
                "Unidade de Negócio informada não possui o mesmo ID da Unidade" +
                " de Negócio da Sessão."
            );
        }
        
        this.unidadeNegocio = unidadeNegocio;
    }
    
    @Override
    public String toString() {
        // Omits permissoes, loginUsuarioAdmin, the token sequence fields and canalAtendimento.
        // Nested objects appear through their own toString.
        return "Sessao{" + "idSessao=" + idSessao + ", usuario=" + usuario + ", estacao=" + estacao + ", unidadeNegocio=" + unidadeNegocio + ", sessaoUsuario=" + sessaoUsuario + ", momentoInicio=" + momentoInicio + ", " +
                "alteracaoPeriodicaDeSenhaObrigatoria="+alteracaoPeriodicaDeSenhaObrigatoria + ", " +
                "diasParaExpiracaoDaSenha="+diasParaExpiracaoDaSenha +
                '}';
    }   
    
}
