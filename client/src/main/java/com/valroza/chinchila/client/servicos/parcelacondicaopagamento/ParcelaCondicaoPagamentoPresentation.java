package com.valroza.chinchila.client.servicos.parcelacondicaopagamento;

import com.valroza.chinchila.entidades.persistentes.ParcelaCondicaoPagamento;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação da apresentação para a entidade persistente
 * {@link ParcelaCondicaoPagamento}. Esta classe deve ser utilizada
 * a fim de declarar as propriedades contidas na entidade persistente.
 * A partir desta declaração, elas serão tratadas e compreendidas como
 * o modelo de entidade.<br/>
  *
 */
public class ParcelaCondicaoPagamentoPresentation
    extends Presentation<ParcelaCondicaoPagamento> {

    /**
     * Construtor
     */
    public ParcelaCondicaoPagamentoPresentation () {
        super( ParcelaCondicaoPagamento.class );
    }

    /**
     * Inicialização da apresentação da parcela de condição de pagamento,
     * com a declaração de suas propriedades.
     */
    protected void init() {

        // "dias" must match the bean property behind getDias and the names bound in the editor and
        // listing. The DTO presentation copies this declaration, so changes here reach both.
        addProperty( "dias" ).
            setNullable( false ).
            setColumnSize( 20 );
    }

    /**
     * {@inheritDoc }
     */
    @Override
    public String getDescriptionForBean( ParcelaCondicaoPagamento bean ) {
        if ( bean != null ) {
            // A null bean yields null. getDias() is dereferenced, so dias is expected to be set,
            // as declared non-nullable above.
            return bean.getDias().toString();
        }
        return null;
    }
}
