package br.net.a7.a7pharma.online.shared.dtos;

import java.io.Serializable;

/**
 * Substituto do DTO UnidadeNegocioIntegracaoPECVendasDTO compartilhado com o sistema online (outro produto, não servido).
 * Os chamadores só o usam como tipo de retorno das fachadas; não há membros chamados.
 */
public class UnidadeNegocioIntegracaoPECVendasDTO implements Serializable {

	private static final long serialVersionUID = 1L;
}
