/*
 * Sets how synchronization log DTO rows appear in a table and how a row is summed up as text. init
 * adds the columns in display order with their widths. getDescriptionForBean finds the logged
 * entity through its class's own presentation and a facade fetch, and falls back to the stored
 * name and ID.
 */
package com.valroza.chinchila.client.servicos.logsincronizacao;

import com.valroza.chinchila.client.servicos.ServicesUtilities;
import com.valroza.chinchila.entidades.dtos.LogSincronizacaoDTO;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.StringUtilities;

public class LogSincronizacaoDTOPresentation extends Presentation<LogSincronizacaoDTO> {

	public LogSincronizacaoDTOPresentation() {
		super(LogSincronizacaoDTO.class);
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected void init() {
		// Columns appear in the order they are added here, and each number is the width passed to
		// setColumnSize.
		addProperty("dataHora").setColumnSize(16);
		addProperty("dataHoraAplicacao").setColumnSize(16);
		addProperty("unidadeNegocio").setColumnSize(10);
		addProperty("usuario").setColumnSize(14);
		addProperty("sessaoUsuario").setColumnSize(14);
		addProperty("estacao").setColumnSize(16);
		addProperty("entidade").setColumnSize(20);
		// operacao takes only the five listed character codes, so its cell goes through the
		// multi-valued lookup instead of being shown raw.
		addMultiValuedProperty("operacao", new Character[] { 'M', 'P', 'R', 'E', 'N' }).setColumnSize(10);
		addProperty("valorAnterior").setColumnSize(30);
		addProperty("valorPosterior").setColumnSize(30);
		addProperty("revisao").setColumnSize(9);
		addProperty("revisaoOrigem").setColumnSize(12);
		addProperty("transacao").setColumnSize(9);
		addProperty("versaoSistema").setColumnSize(13);
		addProperty("entidadeID").setColumnSize(14);
	}

	@Override
	public String getDescriptionForBean(LogSincronizacaoDTO bean) {
		try {
			// Each of the following steps can throw, and any failure, such as an unknown name, a
			// null class or a failed fetch, ends in the catch.
			Class clazz = ServicesUtilities.findEntityByName(bean.getEntidade());
			
			Presentation p = ServicesUtilities.createPresentation(clazz);
			EntityFacadeFactory f = ServicesUtilities.createFacadeFactory(clazz);
			Entity entidade = f.createFacade().findEntityByID(SessionTokenFactory.getToken(), bean.getEntidadeID());
			
			String descricao = p.getDescriptionForBean(entidade);
			// A blank description keeps the title but puts the ID in its place: title T with ID 42
			// gives "T: (ID: 42)".
			descricao = p.getDescription().getTitle() + ": "+(StringUtilities.isBlank(descricao) ? "(ID: "+bean.getEntidadeID()+")" : descricao);
			return descricao;
		} catch (Exception e) {
			// The fallback uses the stored entity name in place of a title, so entity X with ID 7
			// gives "X: (ID: 7)".
			return bean.getEntidade()+": (ID: "+bean.getEntidadeID()+")";
		}
	}

}
