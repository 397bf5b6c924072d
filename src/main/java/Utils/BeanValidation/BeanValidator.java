/*
 * Checks an object against its Bean Validation constraints with one Validator built when the class
 * loads, throwing a ValidationException that lists every violation found.
 */
package Utils.BeanValidation;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.ValidationException;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

/**
 * Cette classe permet de vérifier si un bean est valide
 *
 */
public class BeanValidator
{

    private static final Validator validator;

    static {
        ValidatorFactory validatorFactory = Validation.buildDefaultValidatorFactory();
        validator = validatorFactory.getValidator();
    }



    public static <T> void validate(T bean) throws ValidationException
    {
        Set<ConstraintViolation<T>> lstViolationsConstraints = validator.validate(bean);
        if (!lstViolationsConstraints.isEmpty()){
            StringBuilder builder = new StringBuilder();
            // An empty violation set returns silently; otherwise each violation becomes one line
            // of descriptor and message, ended by the platform line separator from %n.
            lstViolationsConstraints.forEach(err -> builder.append(String.format("%s, %s%n", err.getConstraintDescriptor(), err.getMessage())));
            throw new ValidationException(builder.toString());
        }
    }

}
