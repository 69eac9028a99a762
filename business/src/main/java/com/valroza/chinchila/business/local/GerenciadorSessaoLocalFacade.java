/*
 * Extends the session manager facade with operations for EJB clients in the same container. These
 * operations track the manager's initialization state and any failure during it, invalidate user
 * sessions by id, generate session ids, resolve the system user and its session, validate or load
 * tokens, and register workstations. Callers can compare getEstadoInicializacao with the ESTADO_
 * constants before relying on the other operations.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.GerenciadorSessaoFacade;
import com.valroza.chinchila.business.InicializacaoGerenciadorSessaoNoServidorException;
import com.valroza.chinchila.business.SessaoUsuarioInvalidaException;
import com.valroza.chinchila.business.TokenInvalidoException;
import com.valroza.chinchila.entidades.auxiliares.EstacaoTrabalhoAtiva;
import com.valroza.chinchila.entidades.persistentes.Estacao;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

import java.net.UnknownHostException;
import java.util.Date;

import javax.ejb.Local;

@Local
public interface GerenciadorSessaoLocalFacade extends GerenciadorSessaoFacade {
	
	/**
	 * Byte codes for the state reported by getEstadoInicializacao; the four values 0 to 3 are
	 * distinct, so a state can be tested with ==.
	 */
	public static final byte ESTADO_NAO_INICIALIZADO = 0;
	public static final byte ESTADO_INICIALIZANDO = 1;
	public static final byte ESTADO_INICIALIZADO = 2;
	public static final byte ESTADO_ERRO_NA_INICIALIZACAO = 3;
	
	
	byte getEstadoInicializacao();
	/**
	 * Hands back the initialization exception as a value instead of throwing it.
	 */
	InicializacaoGerenciadorSessaoNoServidorException getExceptionDuranteInicializacao();

	void invalidarSessaoUsuario(long id) throws Exception;
	/**
	 * Array form of invalidarSessaoUsuario, taking several ids at once.
	 */
	void invalidarSessoesUsuarios(long[] ids) throws Exception;
	
	int gerarIDSessao() throws Exception;
	long getIdSessaoUsuario(SessionToken token);
	void checarSessaoUsuarioSistema() throws InicializacaoGerenciadorSessaoNoServidorException;
	Usuario getUsuarioSistema() throws Exception;
	long getIdSessaoUsuarioSistema() throws Exception;
	void atualizaUsuarioDasSessoesAtivasDoUsuario(long idUsuario);
	void inicializacao();
	
	void validarToken(SessionToken token) throws TokenInvalidoException, SessaoUsuarioInvalidaException, Exception;
	SessionToken carregarWebToken(String hashToken, String nomeUnidadeNegocio);
	Estacao getEstacaoServidor() throws UnknownHostException, Exception;
	
	EstacaoTrabalhoAtiva registrarEValidarQuantidadeDeEstacoes(String localizacaoEstacaoTrabalho, String codigoUnico, Usuario usuario, Date since) throws DomainException, Exception;
}
