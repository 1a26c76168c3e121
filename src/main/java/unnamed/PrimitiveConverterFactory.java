/*
 * Converter factory for String and the eight primitive types, each in both boxed and primitive
 * form. Every one of these types shares a single scalar converter for request bodies. Response
 * bodies get a converter per type, checked from String first to Short last. Any other type makes
 * both methods return null, meaning this factory does not handle it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public final class PrimitiveConverterFactory extends BodyConverter.Factory {
   
	@Override
	public final BodyConverter requestBodyConverter(Type type) 
	{
	      // Identity comparison is enough because each of these Class objects is unique. A
	      // parameterized type such as List<String> is never a Class equal to these, so it always
	      // gets null.
	      if (type != String.class && type != Boolean.TYPE && type != Boolean.class && 
	    		  type != Byte.TYPE && type != Byte.class && type != Character.TYPE && 
	    		  type != Character.class && type != Double.TYPE && type != Double.class && 
	    		  type != Float.TYPE && type != Float.class && type != Integer.TYPE && 
	    		  type != Integer.class && type != Long.TYPE && type != Long.class &&
	    		  type != Short.TYPE && type != Short.class) 
	      {
              return null;
          }
          return ScalarRequestConverter.INSTANCE;
	}
   
   @Override
   public final BodyConverter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, ServiceClient client) 
   {
          // Both the boxed class and its primitive TYPE are accepted, so int and Integer map to
          // the same converter.
          if (type == String.class) 
          {
               return ParcelHelper.INSTANCE;
               }
               if (type == Boolean.class || type == Boolean.TYPE) 
               {
                   return MiscUtils3.sNoOpInstance;
               }
               if (type == Byte.class || type == Byte.TYPE) 
               {
                   return ByteConverters.INSTANCE;
               }                              
               if (type == Character.class || type == Character.TYPE) 
               {
                   return WebViewHelper.instance;
               }
               if (type == Double.class || type == Double.TYPE) 
               {
                   return SharedHelpers.INSTANCE;
               }
               if (type == Float.class || type == Float.TYPE) 
               {
                   return FloatResponseConverter.INSTANCE;
               }
               if (type == Integer.class || type == Integer.TYPE) 
               {
                   return ResponseUnwrapperKt.INT_CONVERTER;
               }
               if (type == Long.class || type == Long.TYPE) 
               {
                   return LongResponseConverter.INSTANCE;
               }
               // Short is checked last and the test is inverted, so a type that matches nothing
               // returns null here.
               if (type != Short.class && type != Short.TYPE) 
               {
                   return null;
               }
               return ShortResponseConverter.INSTANCE;            
   }
}
