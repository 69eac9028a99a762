package com.valroza.chinchila.business;

import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.permission.SessionTokenFactory;

/**
 * Makes the tokens of one logged-in Sessao: the magic number is the session's ID and the
 * authentication code the next value of its token sequence, so each request carries its own
 * number.
 */
public class ChinchilaTokenFactory extends SessionTokenFactory {

	private final Sessao sessao;

	public ChinchilaTokenFactory(Sessao sessao) {
		this.sessao = sessao;
	}

	@Override
	public SessionToken generateToken() {
		SessionToken token = new SessionToken(sessao.getIdSessao());
		synchronized (sessao) {
			sessao.setSequenciaToken(sessao.getSequenciaToken() + 1);
			token.setAuthenticationCode(sessao.getSequenciaToken());
		}
		return token;
	}

}
