/*
 * Domain exception for a configuration entry without a value, marked with rollback set to true so
 * the container rolls back the current transaction when it is thrown.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ConfiguracaoNaoDefinidaException extends DomainException {

	private Class entidadeConfiguracao;
	private String propriedade;

	public ConfiguracaoNaoDefinidaException(Class entidadeConfiguracao, String propriedade) {
		// The message Configuracao.naoDefinida gets two titles: the entity's simple class name,
		// and simpleName.propriedade; e.g. ConfiguracaoGeral with propriedade x resolves
		// ConfiguracaoGeral.x. A null entidadeConfiguracao throws NullPointerException here.
		super(new MessageResource("Configuracao.naoDefinida", new String[]{
			new MessageResource(entidadeConfiguracao.getSimpleName(), null).getTitle(),
			new MessageResource(entidadeConfiguracao.getSimpleName() + "." + propriedade, null).getTitle(),}));

		this.entidadeConfiguracao = entidadeConfiguracao;
		this.propriedade = propriedade;

	}

	public Class getEntidadeConfiguracao() {
		return entidadeConfiguracao;
	}

	public String getPropriedade() {
		return propriedade;
	}
}
