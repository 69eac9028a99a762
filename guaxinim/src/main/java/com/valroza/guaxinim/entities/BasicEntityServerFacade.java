package com.valroza.guaxinim.entities;

import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.resources.ResourceParam;
import com.valroza.guaxinim.rest.JsonDeserializedEntityProxy;
import com.valroza.guaxinim.util.EJBQLUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;
import com.valroza.guaxinim.validation.ValidationException;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiPredicate;

import javax.annotation.Resource;
import javax.persistence.EntityManager;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.PersistenceContext;
import javax.transaction.TransactionSynchronizationRegistry;

import org.hibernate.proxy.HibernateProxy;

/**
 * Este componente implementa as operações comuns a todas as classes que
 * implementem EntityFacade e deverá ser herdado pelas demais para
 * generalizar e conter apenas especificidades de cada uma delas.
 *
 * @param <E>
 */
public abstract class BasicEntityServerFacade<E extends Entity> implements
	EntityFacade<E> {

    @PersistenceContext
    protected EntityManager em;

    @Resource(mappedName = "java:comp/TransactionSynchronizationRegistry")
    private TransactionSynchronizationRegistry transactionSynchronizationRegistry;
    protected static enum Operation {
        /**
         * Cria uma nova instância da entidade, mas sem persisti-la.
         */
        NEW_ENTITY,
        CREATE,
        EDIT,
        REMOVE,
        REFRESH,
        /**
         * Localiza/busca 1 entidade conforme um conjunto de critérios.
         */
        FIND
    }

    protected abstract Class<? extends E> getEntityClass();

    protected abstract void checkDomain(SessionToken sessionToken,
            Operation operacao, E entity) throws DomainException, Exception;

    protected abstract void checkPermission(SessionToken sessionToken,
            Operation operacao, E entity) throws PermissionException, Exception;

    protected abstract Collection<ValidationIssue> checkForValidationIssues(
            SessionToken sessionToken, Operation operacao, E entity) throws Exception;

    protected static enum ValidationHelperType {
        NULL,
        EMPTY,
        BLANK,
        /**
         * Usado para definir em combo uma opção como Não Definido e tornando esta então uma
         * opção inválida, forçando o usuário a informar um valor válido.
         */
        NOT_DEFINED
    }

    /**
     *
     * @see checkForValidationIssues
     * @param sessionToken
     * @param entity
     */
    @Override
    public void validateCreate(SessionToken sessionToken,
            E entity) throws ValidationException, Exception {
        validate(sessionToken, Operation.CREATE, entity);
    }

    /**
     *
     * @see checkForValidationIssues
     * @param sessionToken
     * @param entity
     */
    @Override
    public void validateEdit(SessionToken sessionToken,
            E entity) throws ValidationException, Exception {
        validate(sessionToken, Operation.EDIT, entity);
    }

    /**
     *
     * @see checkForValidationIssues
     * @param sessionToken
     * @param entity
     */
    @Override
    public void validateRemove(SessionToken sessionToken, E entity)
            throws ValidationException, Exception {
        validate(sessionToken, Operation.REMOVE, entity);
    }

    /**
     *
     * @see checkForValidationIssues
     * @param sessionToken
     * @param entity
     */
    private void validate(SessionToken sessionToken, Operation operation, E entity)
            throws ValidationException, Exception {
        Collection<ValidationIssue> issues = checkForValidationIssues(sessionToken, operation, entity);
        // A null or empty collection both mean the entity is valid.
        if (issues != null && !issues.isEmpty()) {
            // All issues are thrown together so the caller can report every problem at once.
            throw new ValidationException(issues.toArray(new ValidationIssue[issues.size()]));
        }
    }

    /**
     * @param sessionToken
     * @param operation
     * @param entity
     * @param parentEntity
     * @return
     * @throws Exception
     */
    protected E performEntityOperation(SessionToken sessionToken,
    	Operation operation,
    	E entity, Entity parentEntity) throws Exception {
        switch(operation) {
            case NEW_ENTITY:
                // The entity class needs an accessible no-argument constructor. The instance is
                // not persisted.
                return getEntityClass().getDeclaredConstructor().newInstance();   
            case CREATE:
                     // persist manages this same instance, so create reads the ID from the object
                     // it received.
                     em.persist(entity);
                return entity;      
            case EDIT:
                // merge returns the managed copy. The instance passed in stays detached, and edit
                // discards this return value.
                return em.merge(entity);       
            case REMOVE:
                // The reference check must run before remove. Once the entity is deleted, a
                // violation would surface only as a database constraint error at flush.
                checaViolacaoReferencia(entity);
                // remove requires a managed instance. A detached entity passed in is merged first
                // so the removal applies to the managed copy.
                em.remove(em.merge(entity));
                return null;
            case REFRESH:
                // refresh requires a managed entity and overwrites its state with the database
                // values.
                em.refresh(entity);
                return entity;
            default:
                throw new IllegalArgumentException(
                    "invalid operation to be performed: " + operation
                );
        }
    }

    /**
     *
     * @param sessionToken
     * @return
     * @throws com.valroza.guaxinim.entities.DomainException
     * @throws com.valroza.guaxinim.permission.PermissionException
     */
    @Override
    public E newEntity(SessionToken sessionToken) throws PermissionException,
            DomainException, Exception {
        // No entity exists yet, so both checks receive null.
        checkPermission(sessionToken, Operation.NEW_ENTITY, null);
        checkDomain(sessionToken, Operation.NEW_ENTITY, null);
        return performEntityOperation(sessionToken, Operation.NEW_ENTITY, null, null);
    }

    /**
     * A entidade informada deve não obrigatoriamente possuir ID especificado
     * para a operação de criação, pois este será atribuído pelo método de
     * criação de entidades na base e então informado.
     *
     * @param sessionToken
     * @param entity
     * @return ID da entidade recém-criada
     * @throws PermissionException Caso usuário logado não possua capacidades
     * necessárias para a criação de tal entidade
     * @throws DomainException Caso a entidade não possa ser criada para o
     * domínio atual
     */
    @Override
    public long create(SessionToken sessionToken, E entity)
            throws PermissionException, DomainException, Exception {
        return create(sessionToken, entity, null);
    }

    /**
     * @designpattern Template method
     */
    @Override
    public long create(SessionToken sessionToken, E entity, Entity parentEntity)
            throws PermissionException, DomainException, Exception {
        // Order: permission, then domain, then validation, then persistence. Any step that throws
        // stops the operation before anything is persisted.
        checkPermission(sessionToken, Operation.CREATE, entity);
        checkDomain(sessionToken, Operation.CREATE, entity);
        validateCreate(sessionToken, entity);
        return performEntityOperation(sessionToken, Operation.CREATE, entity, parentEntity).getID();
    }

    /**
     *
     * @see remove(SessionToken, E, Entity)
     */
    @Override
    public void remove(SessionToken sessionToken, E entity)
            throws PermissionException, DomainException, Exception {
        remove(sessionToken, entity, null);
    }

    @Override
    public void remove(SessionToken sessionToken, E entity, Entity parentEntity)
            throws PermissionException, DomainException, Exception {
        checkPermission(sessionToken, Operation.REMOVE, entity);
        checkDomain(sessionToken, Operation.REMOVE, entity);
        // Besides permission, domain and validation, the reference check runs inside
        // performEntityOperation.
        validateRemove(sessionToken, entity);
        performEntityOperation(sessionToken, Operation.REMOVE, entity, parentEntity);
    }

    @Override
    public void edit(SessionToken sessionToken, E entity)
            throws PermissionException, DomainException, Exception {
        edit(sessionToken, entity, null);
    }

    /**
     * @param sessionToken
     * @param entity
     * @param parentEntity
     * @throws com.valroza.guaxinim.permission.PermissionException
     * @throws com.valroza.guaxinim.entities.DomainException
     * @throws java.lang.Exception
     */
    @Override
    public void edit(SessionToken sessionToken, E entity,
            Entity parentEntity) throws PermissionException, DomainException,
            Exception {
        checkPermission(sessionToken, Operation.EDIT, entity);
        checkDomain(sessionToken, Operation.EDIT, entity);
        validateEdit(sessionToken, entity);
        performEntityOperation(sessionToken, Operation.EDIT, entity, parentEntity);
    }

    @Override
    public void refresh(SessionToken sessionToken, E entity) throws Exception {
        refresh(sessionToken, entity, null);
    }

    @Override
    public void refresh(SessionToken sessionToken, E entity, Entity parentEntity)
            throws Exception {
        // Refresh runs no permission, domain or validation check.
        performEntityOperation(sessionToken, Operation.REFRESH, entity, parentEntity);
    }

    /**
     *
     * @see checkForValidationIssues
     * @param sessionToken
     * @param id
     * @param propertyName
     * @param propertyValue
     * @return
     * @throws com.valroza.guaxinim.permission.PermissionException
     * @throws com.valroza.guaxinim.entities.DomainException
     * @throws java.lang.Exception
     */
    @Override
    public E editProperty(SessionToken sessionToken, long id, String propertyName,
            Object propertyValue) throws PermissionException, DomainException,
            Exception {
        E entity = findEntityByID(sessionToken, id);
        if (entity == null) {
            throw new EntityNotFoundException();
        }

        // Limpa o contexto de persistência antes de alterar a entidade:
        em.clear();

        // The clear above detaches the entity just loaded, so the setter call below is not tracked
        // or flushed by the persistence context. The change reaches the database only through the
        // merge in edit, which runs after the permission, domain and validation checks. A missing
        // getter or setter makes this constructor throw IntrospectionException.
        PropertyDescriptor propDescriptor = new PropertyDescriptor(propertyName,
                entity.getClass());

        // Converte um Double em BigDecimal quando a propriedade é BigDecimal:
        if (propertyValue != null && BigDecimal.class.isAssignableFrom(
                propDescriptor.getPropertyType()) && Double.class.isAssignableFrom(
                        propertyValue.getClass())) {
            // The setter is invoked reflectively, so passing a Double to a BigDecimal parameter
            // would fail with IllegalArgumentException. valueOf goes through Double.toString, so
            // 0.1 becomes exactly 0.1, not the long binary expansion that new BigDecimal(0.1)
            // would give.
            propertyValue = BigDecimal.valueOf((Double) propertyValue);
        }
        propDescriptor.getWriteMethod().invoke(
                entity, new Object[]{ propertyValue });

        edit(sessionToken, entity);

        return entity;
    }

    @Override
    public abstract List<E> findAllEntities(SessionToken sessionToken)
            throws PermissionException, Exception;

    @Override
    public abstract E findEntityByID(SessionToken sessionToken, long id)
            throws PermissionException, Exception;

    @Override
    public abstract List<E> findEntitiesByIDs(SessionToken sessionToken, long[] ids)
            throws PermissionException, Exception;

    /**
     * Faz com que a checagem de violação de referência seja ignorada durante a
     * operação de remoção de uma entidade. Note que este método deve ser chamado
     * pelo cliente assim que necessário, mas não há necessidade de reativar a
     * checagem ao fim da operação já que a mesma ocorrerá no fim da transação
     * atual.
     *
     */
    public void ignorarChecagemViolacaoReferencia() {
        transactionSynchronizationRegistry.putResource(CHAVE_IGNORAR_CHECAGEM_VIOLACAO_REFERENCIA, new Object());
    }

    /**
     * Reativa a checagem de violação de referência.
     *
     */
    public void considerarChecagemViolacaoReferencia() {
        // Putting null clears the flag for the rest of the current transaction only.
        transactionSynchronizationRegistry.putResource(CHAVE_IGNORAR_CHECAGEM_VIOLACAO_REFERENCIA, null);
    }

    /**
     * Key of the flag stored in the transaction registry by the two methods above.
     */
    private static final String CHAVE_IGNORAR_CHECAGEM_VIOLACAO_REFERENCIA = "ignorarChecagemViolacaoReferencia";

    /**
     * Verifica se a entidade a ser excluída não possui referências em
     * atributos/relacionamentos de outras entidades.
     *
     * @param entity
     */
    protected void checaViolacaoReferencia(E entity)
            throws ReferenceViolationException, Exception {
        // The flag lives in the TransactionSynchronizationRegistry, so it is scoped to the current
        // transaction. Any non-null value means skip the check.
        if (transactionSynchronizationRegistry.getResource(
                CHAVE_IGNORAR_CHECAGEM_VIOLACAO_REFERENCIA) != null) {
            return;
        } else {
            Class<?> classeEntidade;

            // getClass on a Hibernate proxy returns the generated subclass, whose declared fields
            // do not carry the mapping annotations. The implementation is used instead; obtaining
            // it initializes the proxy.
            if (entity instanceof HibernateProxy) {
                classeEntidade = ((HibernateProxy) entity).getHibernateLazyInitializer().getImplementation().getClass();
            } else {
                classeEntidade = entity.getClass();
            }
            final String nomeEntidade = classeEntidade.getSimpleName();

            // Holds one relationship to check: the target entity name, the local field, and the
            // mappedBy path used in the query.
            class Relacao {

                private String entidade;
                private String campo;
                private String mappedBy;

                public Relacao(String entidade, String campo,
                        String mappedBy) {
                    this.entidade = entidade;
                    this.campo = campo;
                    this.mappedBy = mappedBy;
                }
            }
            List<Relacao> relacoes = new ArrayList<>();

            // Only fields declared directly on the concrete entity class are inspected.
            // Annotations inherited from a superclass are not read here.
            Field[] campos = classeEntidade.getDeclaredFields();
            for (Field campo : campos) {
                OneToMany oneToManyAnnotation = campo.getAnnotation(OneToMany.class);
                OneToOne oneToOneAnnotation = campo.getAnnotation(OneToOne.class);
                // Every OneToMany is checked. A OneToOne is checked only on its inverse side
                // (non-blank mappedBy), since only then does the other entity hold the foreign
                // key.
                if (oneToManyAnnotation != null) {
                    relacoes.add(new Relacao(
                            oneToManyAnnotation.targetEntity().getSimpleName(),
                            campo.getName(),
                            oneToManyAnnotation.mappedBy()));
                } else if (oneToOneAnnotation != null
                        && !StringUtilities.isBlank(oneToOneAnnotation.mappedBy())) {
                    relacoes.add(new Relacao(
                            oneToOneAnnotation.targetEntity().getSimpleName(),
                            campo.getName(),
                            oneToOneAnnotation.mappedBy()));
                }
            }

            if (!relacoes.isEmpty()) {
                // Worked example: for a relation Relacao("Item", "itens", "pedido") and an entity
                // with ID 42, the query becomes "select entity.id from Item as entity where
                // entity.pedido.id = 42". The first %s is the JPQL entity name (the simple class
                // name of the target) and the second is the mappedBy path back to this entity.
                String query = " select    entity.id "
                        + " from    %s as entity "
                        + " where    entity.%s.id = " + entity.getID();
                List<String> filhos = new ArrayList<>();
                for (Relacao relacao : relacoes) {
                    String queryRelacao = String.format(query, relacao.entidade, relacao.mappedBy);
                    // Only existence matters, so at most one row is fetched per relation.
                    if (!em.createQuery(queryRelacao).setMaxResults(1).getResultList().isEmpty()) {
                        filhos.add(relacao.entidade);
                    }
                }
                // Every relation is queried before throwing, so the exception lists all
                // referencing entity names at once. A name repeats if two relations target the
                // same entity.
                if (!filhos.isEmpty()) {
                    throw new ReferenceViolationException(entity.getID(),
                            nomeEntidade, filhos);
                }
            }
        }
    }

    /**
     * This is an inner class, not static, because it uses the enclosing facade's EntityManager in
     * the uniqueness checks. Issues are appended to the caller's collection; nothing is thrown.
     */
    public class ValidationHelper {

        private E entity;
        private Collection<ValidationIssue> issues;
        /**
         * Classe real da entidade (sem proxies).
         */
        private Class classe;
        private String nomeClasse;

        /**
         *
         * @param entity - entidade que deverá ser verificada quanto a problemas
         * de validação
         * @param issues - coleção onde os problemas de validação identificados
         * são acrescentados
         */
        public ValidationHelper(E entity,
                Collection<ValidationIssue> issues) {
            this.entity = entity;
            this.issues = issues;
            classe = entity.getClass();
            // Proxy classes are subclasses of the entity, so the superclass gives the real class
            // used in issue keys and in the uniqueness query.
            if (HibernateProxy.class.isAssignableFrom(classe) || JsonDeserializedEntityProxy.class.isAssignableFrom(classe)) {
                classe = classe.getSuperclass();
                nomeClasse = classe.getSimpleName();
            } else {
                nomeClasse = classe.getSimpleName();
            }
        }

        /**
         *
         * @param attributeName
         * @param type
         * @return
         * @throws java.lang.IllegalStateException
         * @throws java.lang.Exception
         */
        public boolean campoInformado(String attributeName,
                ValidationHelperType type) throws IllegalStateException,
                Exception {
            EntityUtilities.PropertyValueAndType propertyValueAndType = EntityUtilities.getPropertyValueAndType(
                            entity, attributeName);
            Object valorCampo = propertyValueAndType.getValue();
            Class<?> classeCampo = propertyValueAndType.getType();

            boolean informado = valorCampo != null;

            // Non-text types, and the NULL type for any field, are judged only on null. The switch
            // below therefore never sees NULL.
            if (informado && ObjectUtilities.in(classeCampo, String.class,
                    char.class, Character.class)
                    && type != ValidationHelperType.NULL) {
                if (ObjectUtilities.in(classeCampo, char.class, Character.class)) {
                    // Nestes casos, a única situação possível para considerar como
                    // valor informado ou não é o fato dele ser '?':
                    if (type == ValidationHelperType.NOT_DEFINED) {
                        // For char fields only NOT_DEFINED is tested; EMPTY and BLANK count any
                        // non-null char as informed. A primitive char arrives boxed, so the cast
                        // to Character holds.
                        informado = (Character) valorCampo != '?';
                    }
                } else {
                    String valorCampoString = (String) valorCampo;
                    switch (type) {
                        case EMPTY:
                            informado = !valorCampoString.isEmpty();
                            break;
                        case BLANK:
                            informado = !valorCampoString.trim().isEmpty();
                            break;
                        case NOT_DEFINED:
                            // Only the exact string "?" counts as missing here. An empty string
                            // counts as informed.
                            informado = !valorCampoString.equals("?");
                            break;
                        default:
                            throw new IllegalStateException("Tipo inválido: " + type);
                    }
                }
            }

            if (!informado) {
                // The key is "ClassName.attribute", for example "Pedido.numero". The simple name
                // of the unproxied class is used so the key does not depend on proxies.
                ResourceParam resourceParam = new ResourceParam(nomeClasse + "." + attributeName);
                issues.add(new ValidationIssue("Validacao.naoInformado", classe,
                        attributeName, new ResourceParam[]{
                            resourceParam, resourceParam}));
            }

            return informado;

        }

        public boolean campoInformado(String attributeName) throws IllegalStateException,
                Exception {
            // The default treats null, empty and whitespace-only strings as missing.
            return campoInformado(attributeName, ValidationHelperType.BLANK);
        }

        /**
         * Verifica se o valor do campo informado está dentro do intervalo entre
         * primeiro e último valor.
         *
         * @param nomeCampo
         * @param primeiro
         * @param ultimo
         * @return
         * @throws Exception
         */
        public boolean campoInformadoNoIntervalo(String nomeCampo, Number primeiro,
                Number ultimo) throws Exception {
            boolean respeitaIntervalo = false;

            // A missing field yields only the "naoInformado" issue from campoInformado, with no
            // range issue, and the method returns false.
            if (campoInformado(nomeCampo)) {
                EntityUtilities.PropertyValueAndType propertyValueAndType = EntityUtilities.getPropertyValueAndType(
                                entity, nomeCampo);
                Object valorCampo = propertyValueAndType.getValue();
                // The property must hold a Number; any other type fails this cast with
                // ClassCastException.
                if (!NumberUtilities.isBetween((Number) valorCampo,
                        primeiro, ultimo)) {
                    ResourceParam resourceParam = new ResourceParam(nomeClasse + "." + nomeCampo);
                    issues.add(new ValidationIssue(
                            "Validacao.valorForaDoIntervalo",
                            classe, nomeCampo,
                            new Object[]{resourceParam, resourceParam, primeiro, ultimo}));
                } else {
                    respeitaIntervalo = true;
                }
            }

            return respeitaIntervalo;
        }

        /**
         * Verifica se o valor do campo informado atende à regra especificada de
         * comparação (ex.: maior que, menor que, etc.).
         *
         * @param <T>
         * @param nomeCampo
         * @param regraComparacao
         * @param valorDeConfronto
         * @return
         * @throws Exception
         */
        public <T> boolean campoInformadoComparando(String nomeCampo,
                RegraComparacao<T> regraComparacao, T valorDeConfronto) throws Exception {
            // As with the range check, a missing field records only the "naoInformado" issue.
            if (!campoInformado(nomeCampo)) {
                return false;
            }

            EntityUtilities.PropertyValueAndType propertyValueAndType = EntityUtilities.getPropertyValueAndType(
                            entity, nomeCampo);
            T valorCampo = (T) propertyValueAndType.getValue();

            // The predicate receives (field value, comparison value). REGRA_MAIOR_QUE with 0
            // therefore requires field > 0. A null comparison value throws NullPointerException
            // instead of becoming an issue.
            if (!regraComparacao.getPredicado().test(valorCampo,
                    Objects.requireNonNull(valorDeConfronto))) {
                ResourceParam resourceParam = new ResourceParam(nomeClasse + "." + nomeCampo);
                issues.add(new ValidationIssue(regraComparacao.getChave(),
                        classe, nomeCampo,
                        new Object[]{resourceParam, resourceParam, valorDeConfronto}));
                return false;
            }

            return true;
        }
        
        
        /**
         *
         * @param propertyNames nomes das propriedades que deverão ser
         * checadas a fim de garantir a unicidade
         * @param issueKey
         * @throws Exception
         */
        public boolean verificarUnicidadeEntidade(String[] propertyNames,
                String issueKey) throws Exception {
            return verificarUnicidadeEntidade(propertyNames, issueKey, null);
        }

        /**
         *
         * @param propertyNames nomes das propriedades que deverão ser
         * checadas a fim de garantir a unicidade
         * @param issueKey
         * @param issueParams parâmetros usados na composição da mensagem
         * relativa ao erro identificado
         * @throws Exception
         */
        public boolean verificarUnicidadeEntidade(String[] propertyNames,
                String issueKey, Object[] issueParams) throws Exception {
            // Every listed property is included, even when its value is null. The HashMap does not
            // keep the order of propertyNames.
            Map<String, Object> mapPropertiesAndValues = new HashMap<>();
            for (String propertyName : propertyNames) {
                mapPropertiesAndValues.put(propertyName, EntityUtilities.getPropertyValueAndType(
                                entity, propertyName).getValue());
            }
            return verificarUnicidadeEntidade(mapPropertiesAndValues, issueKey,
                    issueParams);
        }

        public boolean verificarUnicidadeEntidade(String[] propertyNames,
                String issueKey, Object[] issueParams, boolean ignoreCase) throws Exception {
            Map<String, Object> mapPropertiesAndValues = new HashMap<>();
            for (String propertyName : propertyNames) {
                mapPropertiesAndValues.put(propertyName, EntityUtilities.getPropertyValueAndType(
                                entity, propertyName).getValue());
            }
            return verificarUnicidadeEntidade(mapPropertiesAndValues, issueKey,
                    issueParams, ignoreCase);
        }

        /**
         *
         * @param propertiesAndValues nomes das propriedades que deverão ser
         * checadas a fim de garantir a unicidade, juntamente com os respectivos valores
         * @param issueKey
         * @return
         */
        public boolean verificarUnicidadeEntidade(
                Map<String, Object> propertiesAndValues, String issueKey) {
            return verificarUnicidadeEntidade(propertiesAndValues, issueKey, null);
        }

        /**
         *
         * @param propertiesAndValues nomes das propriedades que deverão ser
         * checadas a fim de garantir a unicidade, juntamente com os respectivos valores
         * @param issueKey
         * @param issueParams
         * @return
         */
        public boolean verificarUnicidadeEntidade(
                Map<String, Object> propertiesAndValues, String issueKey, Object[] issueParams) {
            // Comparison is case-sensitive unless ignoreCase is passed.
            return verificarUnicidadeEntidade(propertiesAndValues, issueKey, issueParams, false);
        }

        public boolean verificarUnicidadeEntidade(
                Map<String, Object> propertiesAndValues, String issueKey,
                Object[] issueParams, boolean ignoreCase) {
            if (!EJBQLUtilities.checkEntityFieldsUniqueness(em, classe,
                    entity.getID(), propertiesAndValues, ignoreCase)) {
                // A null attribute name makes this an entity-level issue, not one tied to a single
                // field.
                addIssue(null, issueKey, issueParams);
                return false;
            }
            return true;
        }

        public void addIssue(String attributeName, String issueKey) {
            addIssue(attributeName, issueKey, null);
        }

        public void addIssue(String attributeName, String issueKey,
                Object[] issueParams) {
            issues.add(new ValidationIssue(issueKey, classe,
                    attributeName, issueParams));
        }
    }

    /**
     * Pairs a comparison with the message key reported when the comparison fails.
     */
    public static class RegraComparacao<T> {

        private final BiPredicate<T, T> predicado;
        private final String chave;

        public RegraComparacao(final BiPredicate<T, T> predicado,
                final String chave) {
            this.predicado = predicado;
            this.chave = chave;
        }

        public BiPredicate<T, T> getPredicado() {
            return predicado;
        }

        public String getChave() {
            return chave;
        }
    }

    /**
     * These rules compare numbers only and are meant for campoInformadoComparando.
     */
    protected static final RegraComparacao<Number> REGRA_IGUAL_A =
            new RegraComparacao<>(
                    (t, u) -> NumberUtilities.equals(t, u),
                    "Validacao.regraInvalida.igualdade");

    protected static final RegraComparacao<Number> REGRA_DIFERENTE_DE =
            new RegraComparacao<>(
                    (t, u) -> !NumberUtilities.equals(t, u),
                    "Validacao.regraInvalida.desigualdade");

    protected static final RegraComparacao<Number> REGRA_MAIOR_QUE =
            new RegraComparacao<>(
                    (t, u) -> NumberUtilities.greaterThan(t, u),
                    "Validacao.regraInvalida.maior");

    protected static final RegraComparacao<Number> REGRA_MENOR_QUE =
            new RegraComparacao<>(
                    (t, u) -> NumberUtilities.lessThan(t, u),
                    "Validacao.regraInvalida.menor");

    protected static final RegraComparacao<Number> REGRA_MAIOR_OU_IGUAL_A =
            new RegraComparacao<>(
                    (t, u) -> NumberUtilities.greaterThanOrEqual(t, u),
                    "Validacao.regraInvalida.maiorOuIgual");

    protected static final RegraComparacao<Number> REGRA_MENOR_OU_IGUAL_A =
            new RegraComparacao<>(
                    (t, u) -> NumberUtilities.lessThanOrEqual(t, u),
                    "Validacao.regraInvalida.menorOuIgual");

}
