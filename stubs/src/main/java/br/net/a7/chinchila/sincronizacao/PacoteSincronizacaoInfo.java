package br.net.a7.chinchila.sincronizacao;

import java.io.Serializable;

/**
 * Substituto de PacoteSincronizacaoInfo, da biblioteca de sincronização entre PDV e matriz (não servida).
 * Os chamadores só o usam como tipo na fachada de sincronização; não há membros chamados.
 */
public class PacoteSincronizacaoInfo implements Serializable {

	private static final long serialVersionUID = 1L;
}
