package com.valroza.chinchila.client.servicos.ocorrenciatratamentomedico;

import com.valroza.chinchila.entidades.persistentes.OcorrenciaTratamentoMedico;
import com.valroza.chinchila.entidades.persistentes.TratamentoMedico;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.permission.PermissionException;

/**
 * Faz a edição de um OcorrenciaTratamentoMedico.<br><br>
 * 
 */
public interface OcorrenciaTratamentoMedicoEditor {
	
	/**
	 * Estabelece a entidade que será edita. 
	 * 
	 * @param parentEntity entidade pai. Pode conter somente o ID.
	 * @param childEntity entidade filha. Pode conter somente o ID.
	 */
	public void setEntity(TratamentoMedico parentEntity, OcorrenciaTratamentoMedico childEntity);
	
	/**
	 * Retorna o parentEntity que está sendo editado.
	 * 
	 * @return parentEntity.
	 */
	public TratamentoMedico getParentEntity();
	
	/**
	 * Retorna a entidade que está sendo editada.
	 * 
	 * @return entidade.
	 */
	public OcorrenciaTratamentoMedico getChildEntity();
	
	/**
	 * * Edita o OcorrenciaTratamentoMedico de um TratamentoMedico.
	 * 
	 * @param parentEntityEditingMode modo de edição do TratamentoMedico (entidade pai).
	 * @param childEntityEditingMode modo de edição da OcorrenciaTratamentoMedico (entidade filha).
	 * @return true, se o foi feita a edição ou false, caso contrário. Geralmente, false é
	 * retornado quando o usuário cancelou a edição.
	 * @throws PermissionException quando o modo de edição for incompatível com o <i>parentEntityEditingMode</i>.
	 */
	public boolean edit(EntityEditingMode parentEntityEditingMode, EntityEditingMode childEntityEditingMode) throws PermissionException;

}
