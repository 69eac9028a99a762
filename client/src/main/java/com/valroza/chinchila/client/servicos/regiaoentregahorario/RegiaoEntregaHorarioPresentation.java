/*
 * Describes RegiaoEntregaHorario to the UI framework. init registers the ID, the two times (as
 * PROPERTIES_TIME), the seven weekday flags and the owning region. The editor binds its fields by
 * these same property names, and getDescriptionForBean names a schedule by its region.
 */
package com.valroza.chinchila.client.servicos.regiaoentregahorario;

import com.valroza.chinchila.entidades.persistentes.RegiaoEntregaHorario;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Apresentador de RegiaoEntregaHorario.
 *
 */
public class RegiaoEntregaHorarioPresentation extends Presentation<RegiaoEntregaHorario>
{

	/**
	 *  Construtor do objeto.
	 */
	public RegiaoEntregaHorarioPresentation()
	{
		super(RegiaoEntregaHorario.class);
	}

	protected void init()
	{
		addProperty("ID");
		// The column sizes are 14 for horarioFimVenda and 16 for horarioSaidaEntrega.
		addProperty("horarioFimVenda", PROPERTIES_TIME).setColumnSize(14);
		addProperty("horarioSaidaEntrega", PROPERTIES_TIME).setColumnSize(16);
		addProperty("diaSemanaSegunda");
		addProperty("diaSemanaTerca");
		addProperty("diaSemanaQuarta");
		addProperty("diaSemanaQuinta");
		addProperty("diaSemanaSexta");
		addProperty("diaSemanaSabado");
		addProperty("diaSemanaDomingo");
		addProperty("regiaoEntrega");
	}

	public String getDescriptionForBean(final RegiaoEntregaHorario bean)
	{
		// A null bean gives null. A schedule without a region falls back to its ID as text; for
		// example, an ID of 7 gives "7".
		if (bean == null)
			return null;
		else
			return bean.getRegiaoEntrega() == null ? String.valueOf(bean.getID()) : bean.getRegiaoEntrega().getNome();
	}

}
